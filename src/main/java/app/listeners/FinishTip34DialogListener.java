/*
 * Stores one tip34 reference from the constructor, and its dialog callback ends that activity with
 * finish() and touches nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip34;

public class FinishTip34DialogListener implements DialogInterface.OnClickListener {
    public final tip34 activity;

    public FinishTip34DialogListener(tip34 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes the activity whichever button fired, because which is ignored.
        activity.finish();
    }
}
