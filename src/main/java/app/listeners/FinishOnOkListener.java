/*
 * Dialog button handler that finishes the tip50 activity it was given.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip50;

public class FinishOnOkListener implements DialogInterface.OnClickListener {
    public final tip50 activity;

    public FinishOnOkListener(tip50 activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and the button index are unused, so every click closes the activity.
        activity.finish();

    }
}
