package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip63;

/**
 * Finishes the tip63 host for any dialog button, whatever index is passed.
 */
public class FinishOnDialogClickListener3 implements DialogInterface.OnClickListener {
    public final tip63 host;
    
    public FinishOnDialogClickListener3(tip63 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.finish();
    }
}
