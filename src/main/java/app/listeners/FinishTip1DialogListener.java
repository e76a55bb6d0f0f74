/*
 * Keeps one tip1 reference from the constructor, and its click callback ends that activity through
 * finish() and does nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip1;

public class FinishTip1DialogListener implements DialogInterface.OnClickListener {
    public final tip1 host;

    public FinishTip1DialogListener(tip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes tip1 for any dialog button; the which index is not read.
        host.finish();

    }
}
