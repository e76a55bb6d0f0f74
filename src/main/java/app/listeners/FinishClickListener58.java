package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip58;

/**
 * This listener finishes the {@link tip58} activity. This is called upon
 * clicking a button of its dialog.
 */
public class FinishClickListener58 implements DialogInterface.OnClickListener {
    /** This is the current {@link tip58} instance */
    public final tip58 activity;

    /**
     * Initialises the activity reference instance.
     * @param activity This is the current {@link tip58} instance
     */
    public FinishClickListener58(tip58 activity) {
        this.activity = activity;
    }

    /**
     * Both arguments are ignored, so any dialog button wired to this listener closes the tip58
     * activity.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish(); // close activity
    }
}
