/*
 * Option A click handler for tip70; unlike the tip67 to tip69 handlers, its follow-up call is
 * tip70.nextQuestion, and both calls are static methods taking the activity.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip70;

/**
 * This is the listener called upon clicking an answer option at the {@link
 * tip70} class.
 */
public class Tip70OptionAClickListener implements View.OnClickListener {
    /** This is the current {@link tip70} instance */
    public final tip70 activity;

    /**
     * Initialises the activity reference instance.
     * @param activity This is the current {@link tip70} instance
     */
    public Tip70OptionAClickListener(tip70 activity) {
        // Only the reference is kept; currentOptionA is read inside onClick, so the value at click
        // time is the one checked.
        this.activity = activity;
    }

    /**
     * The clicked view is not read: currentOptionA is passed to checkAnswer, and nextQuestion is
     * called only after that check returns.
     */
    @Override
    public void onClick(View view) {
        tip70.checkAnswer(this.activity, this.activity.currentOptionA);
        tip70.nextQuestion(this.activity);
    }
}
