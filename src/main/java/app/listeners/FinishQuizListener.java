/*
 * Dialog button handler that finishes the tip62 activity it was built with, whatever dialog or
 * button fires it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip62;

public class FinishQuizListener implements DialogInterface.OnClickListener {
    public final tip62 activity;

    public FinishQuizListener(tip62 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
