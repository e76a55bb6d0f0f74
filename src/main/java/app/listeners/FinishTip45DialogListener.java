/*
 * Keeps one tip45 reference from the constructor, and its click callback ends that activity
 * through finish() and does nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip45;

public class FinishTip45DialogListener implements DialogInterface.OnClickListener {
    public final tip45 host;

    public FinishTip45DialogListener(tip45 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes tip45 for any dialog button; the which index is not read.
        host.finish();
    }
}
