/*
 * Stores the tip51 activity at construction; onClick asks it to finish, and the system destroys it
 * later, after this callback returns.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip51;

/**
 * Closes the tip51 screen on any dialog button, whatever the value of which.
 */
public class FinishTip51DialogListener implements DialogInterface.OnClickListener {
    public final tip51 activity;
    public FinishTip51DialogListener(tip51 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
