/*
 * Holds one tip55 reference fixed at construction; finish() only requests closing, and the
 * activity's teardown happens after onClick returns.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip55;

/**
 * Closes tip55, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishTip55DialogListener implements DialogInterface.OnClickListener {

    public final tip55 activity;

    public FinishTip55DialogListener(tip55 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }
}
