/*
 * Stores the tip8 host once and ends it from onClick; the dialog object and its button index are
 * never read.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip8;

/**
 * Finishes the tip8 host for any dialog button, whatever index is passed.
 */
public class FinishTip8DialogListener implements DialogInterface.OnClickListener {
    public final tip8 host;
    
    public FinishTip8DialogListener(tip8 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.finish();
    }
}
