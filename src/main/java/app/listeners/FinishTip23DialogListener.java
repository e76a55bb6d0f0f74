/*
 * Stores the tip23 activity at construction; onClick asks it to finish, and the system destroys it
 * later, after this callback returns.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip23;

/**
 * Closes the tip23 screen on any dialog button, whatever the value of which.
 */
public class FinishTip23DialogListener implements DialogInterface.OnClickListener {
    public final tip23 activity;
    public FinishTip23DialogListener(tip23 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
