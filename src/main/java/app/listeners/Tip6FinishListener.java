/*
 * The dialog and which arguments are never read, so this one listener can be attached to any or
 * all buttons of a dialog with the same result.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip6;

/**
 * Dialog click handler that finishes the tip6 activity, whichever button was pressed.
 */
public class Tip6FinishListener implements DialogInterface.OnClickListener {
    public final tip6 activity;

    public Tip6FinishListener(tip6 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
