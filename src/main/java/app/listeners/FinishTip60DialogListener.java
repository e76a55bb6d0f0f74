/*
 * Holds the tip60 activity given at construction and ends it from a dialog button click; nothing
 * else is read or changed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip60;

/**
 * Dialog button handler that finishes the tip60 activity, whichever button was pressed.
 */
public class FinishTip60DialogListener implements DialogInterface.OnClickListener {
    public final tip60 activity;

    public FinishTip60DialogListener(tip60 activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
