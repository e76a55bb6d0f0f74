/*
 * Dialog click handler that finishes its host tip11 screen whichever dialog button was pressed,
 * since the button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip11;

public class FinishOnDialogClickListener implements DialogInterface.OnClickListener {
    public final tip11 host;
    
    public FinishOnDialogClickListener(tip11 host) {
        this.host = host;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.finish();
    }
}
