/*
 * Keeps one tip67 reference fixed at construction; registering this on a dialog button makes that
 * button end the screen, and the dialog object is not read.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip67;

/**
 * Finishes the tip67 host for any dialog button, whatever index is passed.
 */
public class FinishTip67DialogListener implements DialogInterface.OnClickListener {
    public final tip67 host;
    
    public FinishTip67DialogListener(tip67 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.finish();
    }
}
