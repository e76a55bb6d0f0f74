/*
 * Keeps one tip17 reference from the constructor, and its click callback ends that activity
 * through finish() and does nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip17;

public class FinishTip17DialogListener implements DialogInterface.OnClickListener {
    public final tip17 host;

    public FinishTip17DialogListener(tip17 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes tip17 for any dialog button; the which index is not read.
        host.finish();
    }
}
