/*
 * Dialog button handler that finishes the tip71 activity on any button, since onClick ignores both
 * the dialog and which-button arguments.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip71;

public class FinishTip71DialogListener implements DialogInterface.OnClickListener {
    public final tip71 activity;

    public FinishTip71DialogListener(tip71 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
