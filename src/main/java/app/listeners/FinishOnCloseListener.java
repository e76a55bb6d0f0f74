/*
 * Dialog button handler that finishes the tip71 activity it was built with.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip71;

public class FinishOnCloseListener implements DialogInterface.OnClickListener {
    public final tip71 activity;

    public FinishOnCloseListener(tip71 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and the button index are ignored, so any click ends the screen.
        activity.finish();
    }
}
