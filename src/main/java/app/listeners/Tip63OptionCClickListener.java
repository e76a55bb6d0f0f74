/*
 * Apart from the option field it reads, this matches the B handler: one public final tip63
 * reference, set by the constructor and used unchecked, and a click that reads optionCResId at
 * click time before making two static tip63 calls.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip63;

/**
 * This is the listener called upon clicking an answer option at the {@link tip63} class.
 */
public class Tip63OptionCClickListener implements View.OnClickListener {
    /** This is the current {@link tip63} instance */
    public final tip63 activity;

    /**
     * Initialises the activity reference instance.
     * @param activity This is the current {@link tip63} instance
     */
    public Tip63OptionCClickListener(tip63 activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is not read: this listener always reports optionCResId, and advanceQuestion
     * runs only after the answer is checked.
     */
    @Override
    public void onClick(View view) {
        tip63.checkAnswer(this.activity, this.activity.optionCResId);
        tip63.advanceQuestion(this.activity); // advance to the next question
    }
}
