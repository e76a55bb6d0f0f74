/*
 * Option D click handler for tip69, following the same check-then-advance pattern as the other
 * three option handlers, with currentOptionD as the reported choice.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip69;

public class Tip69OptionDClickListener implements View.OnClickListener {
    public final tip69 activity;

    public Tip69OptionDClickListener(tip69 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The check runs first, so the value it gets is read before advanceQuestion runs.
        tip69.checkAnswer(activity, activity.currentOptionD);
        tip69.advanceQuestion(activity);
    }
}
