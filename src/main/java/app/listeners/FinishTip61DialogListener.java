/*
 * Dialog button handler that finishes the tip61 activity on any button, since onClick ignores both
 * the dialog and which-button arguments.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip61;

public class FinishTip61DialogListener implements DialogInterface.OnClickListener {
    public final tip61 activity;

    public FinishTip61DialogListener(tip61 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
