package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip48;

/**
 * This is the listener which is called upon clicking a dialog button of the {@link tip48}.
 * This particular listener merely closes / finishes the activity.
 */
public class FinishClickListener48 implements DialogInterface.OnClickListener {
    /** This is the current {@link tip48} instance */
    public final tip48 activity;

    /**
     * Initialises the dialog activity instance / reference.
     * @param activity This is the current {@link tip48} instance
     */
    public FinishClickListener48(tip48 activity) {
        this.activity = activity;
    }

    /**
     * The dialog and which-button arguments are ignored, so any button this listener is attached
     * to finishes the tip48 activity.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
