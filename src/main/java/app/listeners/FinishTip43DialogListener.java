/*
 * Dialog button handler that finishes the tip43 activity on any button, since onClick ignores both
 * the dialog and which-button arguments.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip43;

public class FinishTip43DialogListener implements DialogInterface.OnClickListener {
    public final tip43 activity;

    public FinishTip43DialogListener(tip43 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
