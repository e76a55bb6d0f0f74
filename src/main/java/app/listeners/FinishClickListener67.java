package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip67;

/**
 * This is the listener which is called upon clicking a dialog button of the {@link tip67}.
 * This particular listener merely closes / finishes the activity.
 */
public class FinishClickListener67 implements DialogInterface.OnClickListener {
    /** This is the current {@link tip67} instance */
    public final tip67 activity;

    /**
     * Initialises the dialog activity instance / reference.
     * @param activity This is the current {@link tip67} instance
     */
    public FinishClickListener67(tip67 activity) {
        this.activity = activity;
    }

    /**
     * The dialog and which arguments are unused; any button carrying this listener finishes the
     * tip67 activity.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
