/*
 * Dialog button handler that finishes the tip53 screen it holds on any click, because the which
 * argument is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip53;

public class FinishNetworkDialogListener implements DialogInterface.OnClickListener {
    public final tip53 activity;

    public FinishNetworkDialogListener(tip53 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
