/*
 * Dialog click handler that ends the tip63 activity, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip63;

public class FinishTip63DialogListener implements DialogInterface.OnClickListener {
    public final tip63 activity;

    public FinishTip63DialogListener(tip63 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Neither argument is read, so every button attached to this listener behaves the same.
        activity.finish();
    }
}
