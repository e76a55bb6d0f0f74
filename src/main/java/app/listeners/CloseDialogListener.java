/*
 * Dialog button listener that finishes the tip38 activity whichever button is pressed, since the
 * which argument is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip38;

public class CloseDialogListener implements DialogInterface.OnClickListener {
    private final tip38 host;

    public CloseDialogListener(tip38 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.finish();
    }
}
