/*
 * Stores the tip42 activity at construction; onClick asks it to finish, and the system destroys it
 * later, after this callback returns.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip42;

/**
 * Closes the tip42 screen on any dialog button, whatever the value of which.
 */
public class FinishTip42DialogListener implements DialogInterface.OnClickListener {
    public final tip42 activity;
    public FinishTip42DialogListener(tip42 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
