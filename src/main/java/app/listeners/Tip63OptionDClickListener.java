/*
 * The tip63 reference is public, final and set only by the constructor; it is used without a null
 * check, and optionDResId is read from it at the moment of each click.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip63;

/**
 * Ignores the clicked view and always reports optionDResId, then calls advanceQuestion only after
 * checkAnswer on tip63.
 */
public class Tip63OptionDClickListener implements View.OnClickListener {
    /** This is the current {@link tip63} instance */
    public final tip63 activity;

    /**
     * Initialises the activity reference instance.
     * @param activity This is the current {@link tip63} instance
     */
    public Tip63OptionDClickListener(tip63 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        tip63.checkAnswer(this.activity, this.activity.optionDResId);
        tip63.advanceQuestion(this.activity);
    }
}
