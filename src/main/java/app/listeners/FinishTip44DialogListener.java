/*
 * Stores one tip44 reference from the constructor, and its dialog callback ends that activity with
 * finish() and touches nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip44;

public class FinishTip44DialogListener implements DialogInterface.OnClickListener {
    public final tip44 activity;

    public FinishTip44DialogListener(tip44 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes the activity for any dialog button, since which is ignored.
        activity.finish();
    }
}
