/*
 * Option B click handler for tip69 that hands the activity and the value of currentOptionB at
 * click time to the static checkAnswer, then to advanceQuestion.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip69;

public class Tip69OptionBClickListener implements View.OnClickListener {
    public final tip69 activity;

    public Tip69OptionBClickListener(tip69 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Option B is checked before advancing, so the check sees the current question.
        tip69.checkAnswer(activity, activity.currentOptionB);
        tip69.advanceQuestion(activity);
    }
}
