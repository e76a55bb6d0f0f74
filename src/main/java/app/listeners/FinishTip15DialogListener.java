/*
 * Holds one tip15 reference fixed at construction; onClick only requests finish(), and the
 * activity is destroyed later, not during this call.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip15;

/**
 * Dialog click handler that finishes the tip15 activity, whichever button was pressed.
 */
public class FinishTip15DialogListener implements DialogInterface.OnClickListener {
    public final tip15 activity;

    public FinishTip15DialogListener(tip15 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
