package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip2;

/**
 * Finishes the tip2 host for any dialog button, whatever index is passed.
 */
public class FinishOnDialogClickListener8 implements DialogInterface.OnClickListener {
    public final tip2 host;
    
    public FinishOnDialogClickListener8(tip2 host) {
        this.host = host;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.finish();
    }
}
