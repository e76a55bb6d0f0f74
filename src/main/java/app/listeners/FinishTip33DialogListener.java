/*
 * Dialog button handler that finishes the tip33 activity on any button, since onClick ignores both
 * the dialog and which-button arguments.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip33;

public class FinishTip33DialogListener implements DialogInterface.OnClickListener {
    public final tip33 activity;

    public FinishTip33DialogListener(tip33 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
