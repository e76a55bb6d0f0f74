/*
 * A single host reference set once in the constructor; onClick calls finish on it, so the tip63
 * screen leaves the back stack after any button.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip63;

/**
 * Finishes the tip63 host for any dialog button, whatever index is passed.
 */
public class FinishTip63ScoreDialogListener implements DialogInterface.OnClickListener {
    public final tip63 host;
    
    public FinishTip63ScoreDialogListener(tip63 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.finish();
    }
}
