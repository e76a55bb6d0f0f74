/*
 * Stores the tip68 activity passed to the constructor; onClick finishes it and reads nothing from
 * the dialog, so the dialog's own state plays no part.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip68;

/**
 * Dialog button handler that finishes the tip68 activity, whichever button was pressed.
 */
public class FinishTip68DialogListener implements DialogInterface.OnClickListener {
    public final tip68 activity;

    public FinishTip68DialogListener(tip68 activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();

    }
}
