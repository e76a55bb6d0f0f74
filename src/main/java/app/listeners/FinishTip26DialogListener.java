/*
 * Keeps one tip26 reference from the constructor, and its click callback ends that activity
 * through finish() and does nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip26;

public class FinishTip26DialogListener implements DialogInterface.OnClickListener {
    public final tip26 host;

    public FinishTip26DialogListener(tip26 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes tip26 for any dialog button; the which index is not read.
        host.finish();
    }
}
