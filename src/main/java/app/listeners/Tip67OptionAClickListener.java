/*
 * Option A click handler for the tip67 quiz. Each click passes the activity and its optionAResId
 * to the static checkAnswer, then calls advanceQuestion with the same activity.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip67;

public class Tip67OptionAClickListener implements View.OnClickListener {
    public final tip67 activity;

    public Tip67OptionAClickListener(tip67 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passes the id saved at setup, which must match option A's text.
        tip67.checkAnswer(activity, activity.optionAResId);
        tip67.advanceQuestion(activity);
    }
}
