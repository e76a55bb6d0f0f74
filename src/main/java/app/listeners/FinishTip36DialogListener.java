/*
 * Holds one tip36 reference fixed at construction; finish() only requests closing, and the
 * activity's teardown happens after onClick returns.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip36;

/**
 * Closes tip36, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishTip36DialogListener implements DialogInterface.OnClickListener {

    public final tip36 activity;

    public FinishTip36DialogListener(tip36 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }
}
