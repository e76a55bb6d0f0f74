/*
 * Closes the tip13 activity when the dialog button it is attached to is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip13;

public class FinishTip13DialogListener implements DialogInterface.OnClickListener {
    public final tip13 activity;

    public FinishTip13DialogListener(tip13 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both dialog and which are ignored, so any button finishes.
        activity.finish();
    }
}
