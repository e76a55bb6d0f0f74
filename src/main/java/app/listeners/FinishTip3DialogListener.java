/*
 * Dialog click handler that ends the tip3 activity whatever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip3;

public class FinishTip3DialogListener implements DialogInterface.OnClickListener {
    public final tip3 activity;

    public FinishTip3DialogListener(tip3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is not dismissed here; finishing the activity ends the screen.
        activity.finish();
    }
}
