/*
 * Keeps a fixed reference to tip62 and, when registered on a dialog button, ends that activity on
 * click; the dialog itself is left untouched.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip62;

/**
 * Closes tip62, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishTip62ScoreDialogListener implements DialogInterface.OnClickListener {

    public final tip62 activity;

    public FinishTip62ScoreDialogListener(tip62 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }
}
