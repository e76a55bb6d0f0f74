/*
 * Dialog button listener that holds a tip29 activity and finishes it on any click, ignoring both
 * the dialog and the which value.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip29;

public class FinishDialogListener implements DialogInterface.OnClickListener {
    private final tip29 host;

    public FinishDialogListener(tip29 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.finish();
    }
}
