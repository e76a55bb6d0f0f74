/*
 * Keeps the tip12 screen passed to the constructor and calls its finish() on a click; this
 * listener changes no other state.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip12;

/**
 * Finishes the tip12 host for any dialog button, whatever index is passed.
 */
public class FinishTip12DialogListener implements DialogInterface.OnClickListener {
    public final tip12 host;
    
    public FinishTip12DialogListener(tip12 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.finish();
    }
}
