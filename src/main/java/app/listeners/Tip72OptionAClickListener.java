/*
 * Option A click handler for tip72, which reads optionAId rather than a currentOption field; the
 * activity reference is the listener's only state and the View is not read.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip72;

/**
 * Checks with optionAId first, then advances; swapping the calls would judge a value read
 * after nextQuestion.
 */
public class Tip72OptionAClickListener implements View.OnClickListener {
    public final tip72 activity;

    public Tip72OptionAClickListener(tip72 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //Check for correct answer and go to next question
        tip72.checkAnswer(activity, activity.optionAId);
        tip72.nextQuestion(activity);
    }
}
