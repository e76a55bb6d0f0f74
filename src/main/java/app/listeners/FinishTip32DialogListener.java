/*
 * Stores the tip32 activity at construction; onClick asks it to finish, and the system destroys it
 * later, after this callback returns.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip32;

/**
 * Closes the tip32 screen on any dialog button, whatever the value of which.
 */
public class FinishTip32DialogListener implements DialogInterface.OnClickListener {
    public final tip32 activity;
    public FinishTip32DialogListener(tip32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
