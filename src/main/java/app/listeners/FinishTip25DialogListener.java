/*
 * Stores one tip25 reference from the constructor, and its dialog callback ends that activity with
 * finish() and touches nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip25;

public class FinishTip25DialogListener implements DialogInterface.OnClickListener {
    public final tip25 activity;

    public FinishTip25DialogListener(tip25 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes the activity for any dialog button, since which is ignored.
        activity.finish();
    }
}
