/*
 * Dialog button handler that closes the tip69 screen it holds on any click, whichever dialog or
 * button fired it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip69;

public class FinishScoreDialogListener implements DialogInterface.OnClickListener {
    public final tip69 activity;

    public FinishScoreDialogListener(tip69 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
       activity.finish();
    }
}
