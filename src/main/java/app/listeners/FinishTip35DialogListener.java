/*
 * Keeps one tip35 reference from the constructor, and its click callback ends that activity
 * through finish() and does nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip35;

public class FinishTip35DialogListener implements DialogInterface.OnClickListener {
    public final tip35 host;

    public FinishTip35DialogListener(tip35 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes tip35 for any dialog button; the which index is not read.
        host.finish();
    }
}
