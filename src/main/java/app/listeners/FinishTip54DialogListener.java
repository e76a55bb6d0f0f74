/*
 * Keeps one tip54 reference from the constructor, and its click callback ends that activity
 * through finish() and does nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip54;

public class FinishTip54DialogListener implements DialogInterface.OnClickListener {
    public final tip54 host;

    public FinishTip54DialogListener(tip54 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes tip54 for any dialog button; the which index is not read.
        host.finish();
    }
}
