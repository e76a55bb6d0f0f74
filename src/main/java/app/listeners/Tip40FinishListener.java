/*
 * Stores the tip40 activity once and ends it from onClick, reading neither the dialog nor the
 * button index, so any button wired to it closes the screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip40;

/**
 * Dialog click handler that finishes the tip40 activity, whichever button was pressed.
 */
public class Tip40FinishListener implements DialogInterface.OnClickListener {
    public final tip40 activity;

    public Tip40FinishListener(tip40 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
