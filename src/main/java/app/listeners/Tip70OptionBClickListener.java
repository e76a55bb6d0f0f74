/*
 * Option B handler for tip70, sharing the check-then-nextQuestion sequence with the A, C and D
 * handlers so every answer goes through the same two static calls.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip70;

/**
 * This is the listener called upon clicking an answer option at the {@link tip70} class.
 */
public class Tip70OptionBClickListener implements View.OnClickListener {
    /** This is the current {@link tip70} instance */
    public final tip70 activity;

    /**
     * Initialises the activity reference instance.
     * @param activity This is the current {@link tip70} instance
     */
    public Tip70OptionBClickListener(tip70 activity) {
        // The constructor copies no option value; currentOptionB is looked up on each click,
        // picking up any change made on the activity since construction.
        this.activity = activity;
    }

    /**
     * The clicked view is not read: currentOptionB is always the reported choice, and nextQuestion
     * is called only after checkAnswer.
     */
    @Override
    public void onClick(View view) {
        tip70.checkAnswer(this.activity, this.activity.currentOptionB);
        tip70.nextQuestion(this.activity); // advance to next questions
    }
}
