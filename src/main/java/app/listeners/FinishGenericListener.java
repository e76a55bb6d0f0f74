/*
 * Dialog button handler that finishes the tip10 activity it was built with, whatever dialog or
 * button fires it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip10;

public class FinishGenericListener implements DialogInterface.OnClickListener {
    public final tip10 activity;

    public FinishGenericListener(tip10 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
