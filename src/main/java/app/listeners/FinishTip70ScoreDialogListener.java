/*
 * Holds a tip70 reference set at construction and finishes that activity when any dialog button it
 * is attached to is clicked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip70;

public class FinishTip70ScoreDialogListener implements DialogInterface.OnClickListener {
    public final tip70 host;
    
    public FinishTip70ScoreDialogListener(tip70 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.finish();
    }
}
