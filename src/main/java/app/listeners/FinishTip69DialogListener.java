/*
 * Wraps one tip69 reference, fixed at construction and used without a null check, as a dialog
 * button handler whose click ends that screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip69;

public class FinishTip69DialogListener implements DialogInterface.OnClickListener {
    public final tip69 host;

    public FinishTip69DialogListener(tip69 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes tip69 for any dialog button; the which index is not read.
        host.finish();

    }
}
