/*
 * Closes the tip72 activity when its dialog button is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip72;

public class FinishOnClickListener implements DialogInterface.OnClickListener {

    public final tip72 activity;

    public FinishOnClickListener(tip72 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        // Ignores which button was pressed, so any button wired here finishes the activity.
        activity.finish();
    }
}
