/*
 * Dialog button handler that finishes the tip65 activity on any button, since onClick ignores both
 * the dialog and which-button arguments.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip65;

public class FinishTip65DialogListener implements DialogInterface.OnClickListener {
    public final tip65 activity;

    public FinishTip65DialogListener(tip65 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
