/*
 * Finishes the tip70 activity when the dialog button it is attached to is clicked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip70;

public class FinishTip70DialogListener implements DialogInterface.OnClickListener {
    public final tip70 activity;

    public FinishTip70DialogListener(tip70 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button index are ignored; finish always runs.
        activity.finish();
    }
}
