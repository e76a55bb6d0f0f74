/*
 * Dialog click handler that finishes the given tip16 activity, whichever button was pressed, since
 * it ignores both dialog and which.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip16;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final tip16 activity;
    public ExitDialogListener(tip16 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
