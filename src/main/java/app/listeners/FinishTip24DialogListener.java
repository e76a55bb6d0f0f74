/*
 * Dialog button handler that finishes the tip24 activity on any button, since onClick ignores both
 * the dialog and which-button arguments.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip24;

public class FinishTip24DialogListener implements DialogInterface.OnClickListener {
    public final tip24 activity;

    public FinishTip24DialogListener(tip24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
