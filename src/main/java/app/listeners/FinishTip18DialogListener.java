/*
 * Holds one tip18 reference fixed at construction; finish() only requests closing, and the
 * activity's teardown happens after onClick returns.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip18;

/**
 * Closes tip18, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishTip18DialogListener implements DialogInterface.OnClickListener {

    public final tip18 activity;

    public FinishTip18DialogListener(tip18 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }
}
