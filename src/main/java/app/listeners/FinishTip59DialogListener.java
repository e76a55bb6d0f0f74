/*
 * Keeps the tip59 screen passed to the constructor and calls its finish() on a click; this
 * listener changes no other state.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip59;

/**
 * Finishes the tip59 host for any dialog button, whatever index is passed.
 */
public class FinishTip59DialogListener implements DialogInterface.OnClickListener {
    public final tip59 host;
    
    public FinishTip59DialogListener(tip59 host) {
        this.host = host;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.finish();
    }
}
