/*
 * Dialog button handler that finishes the tip72 activity it was built with, whatever dialog or
 * button fires it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip72;

public class ExitExamListener implements DialogInterface.OnClickListener {
    public final tip72 activity;

    public ExitExamListener(tip72 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
