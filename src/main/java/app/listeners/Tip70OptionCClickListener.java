/*
 * Option C handler for tip70; it keeps a single final reference to the activity and uses it for
 * both static calls on every click.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip70;

/**
 * This is the listener called upon clicking an answer option at the {@link tip70} class.
 */
public class Tip70OptionCClickListener implements View.OnClickListener {
    /** This is the current {@link tip70} instance */
    public final tip70 activity;

    /**
     * Initialises the activity reference instance.
     * @param activity This is the current {@link tip70} instance
     */
    public Tip70OptionCClickListener(tip70 activity) {
        // Storing the activity rather than currentOptionC means the field is read per click, so
        // the check always uses the value current at that moment.
        this.activity = activity;
    }

    /**
     * The clicked view is not read: currentOptionC is always the reported choice, and nextQuestion
     * runs only after checkAnswer.
     */
    @Override
    public void onClick(View view) {
        tip70.checkAnswer(this.activity, this.activity.currentOptionC);
        tip70.nextQuestion(this.activity);
    }
}
