/*
 * Dialog button handler that finishes the tip52 activity on any button, since onClick ignores both
 * the dialog and which-button arguments.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip52;

public class FinishTip52DialogListener implements DialogInterface.OnClickListener {
    public final tip52 activity;

    public FinishTip52DialogListener(tip52 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
