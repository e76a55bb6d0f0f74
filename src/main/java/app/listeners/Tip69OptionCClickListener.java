/*
 * Option C click handler for tip69; its only state is the activity reference, and currentOptionC
 * is read from it fresh on each click, so one instance serves every question.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip69;

public class Tip69OptionCClickListener implements View.OnClickListener {
    public final tip69 activity;

    public Tip69OptionCClickListener(tip69 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Option C is checked before advancing, so the check sees the current question.
        tip69.checkAnswer(activity, activity.currentOptionC);
        tip69.advanceQuestion(activity);
    }
}
