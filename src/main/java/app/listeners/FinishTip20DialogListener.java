/*
 * Finishes tip20 when pressed; AdInitListenerTip20 attaches it to its offline dialog's ok button.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip20;

public class FinishTip20DialogListener implements DialogInterface.OnClickListener {

    public final tip20 activity;

    public FinishTip20DialogListener(tip20 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button index are not read at all.
        activity.finish();
    }
}
