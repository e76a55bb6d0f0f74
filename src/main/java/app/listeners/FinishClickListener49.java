package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip49;

/**
 * This is the listener used for the dialog which helps in closing the {@link
 * tip49} class.
 */
public class FinishClickListener49 implements DialogInterface.OnClickListener {
    /** This is the current banner activity instance */
    public final tip49 activity;

    /**
     * Initialises the activity reference.
     * @param activity This is the current {@link tip49} instance
     */
    public FinishClickListener49(tip49 activity) {
        this.activity = activity;
    }

    /**
     * The dialog and which-button arguments are ignored; any button carrying this listener
     * finishes the tip49 activity.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish(); // finish activity
    }
}
