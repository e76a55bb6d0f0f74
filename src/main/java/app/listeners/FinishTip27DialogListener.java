/*
 * Holds one tip27 reference fixed at construction; finish() only requests closing, and the
 * activity's teardown happens after onClick returns.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip27;

/**
 * Closes tip27, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishTip27DialogListener implements DialogInterface.OnClickListener {

    public final tip27 activity;

    public FinishTip27DialogListener(tip27 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }
}
