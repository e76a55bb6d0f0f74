/*
 * Option D click handler for tip67, routing the answer through the same two static methods as the
 * A, B and C handlers.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip67;

/**
 * This is the listener called upon clicking an answer option at the {@link
 * tip67} class.
 */
public class Tip67OptionDClickListener implements View.OnClickListener {
    /** This is the current {@link tip67} instance */
    public final tip67 activity;

    /**
     * Initialises the activity reference instance.
     * @param activity This is the current {@link tip67} instance
     */
    public Tip67OptionDClickListener(tip67 activity) {
        // Only the reference is kept here; optionDResId is fetched later inside onClick, so a
        // value set on the activity after construction is still the one scored.
        this.activity = activity;
    }

    /**
     * The clicked view is not read: this listener always reports optionDResId, then advances only
     * after checkAnswer has run.
     */
    @Override
    public void onClick(View view) {
        tip67.checkAnswer(this.activity, this.activity.optionDResId);
        tip67.advanceQuestion(this.activity); // advance questions
    }
}
