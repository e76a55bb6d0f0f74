/*
 * Holds one tip41 reference fixed at construction; onClick only requests finish(), and the
 * activity is destroyed later, not during this call.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip41;

/**
 * Dialog button handler that finishes the tip41 activity, whichever button was pressed.
 */
public class FinishTip41DialogListener implements DialogInterface.OnClickListener {
    public final tip41 activity;

    public FinishTip41DialogListener(tip41 activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();

    }
}
