/*
 * Holds one tip19 reference fixed at construction; finish() only requests closing, and the
 * activity's teardown happens after onClick returns.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip19;

/**
 * Closes tip19, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishTip19DialogListener implements DialogInterface.OnClickListener {

    public final tip19 activity;

    public FinishTip19DialogListener(tip19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }

}
