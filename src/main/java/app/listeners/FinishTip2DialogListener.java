/*
 * Keeps the tip2 screen passed to the constructor and calls its finish() on a click; this listener
 * changes no other state.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip2;

/**
 * Finishes the tip2 host for any dialog button, whatever index is passed.
 */
public class FinishTip2DialogListener implements DialogInterface.OnClickListener {
    public final tip2 host;
    
    public FinishTip2DialogListener(tip2 host) {
        this.host = host;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.finish();
    }
}
