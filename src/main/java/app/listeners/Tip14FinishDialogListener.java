/*
 * Closes the tip14 screen when a button of the dialog this listener is attached to is clicked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip14;

public class Tip14FinishDialogListener implements DialogInterface.OnClickListener{
        public final tip14 activity;
        public Tip14FinishDialogListener(final tip14 activity) { this.activity = activity; }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The dialog and button index are ignored, so any button this listener is registered
            // on finishes the activity.
            activity.finish();

        }
    }
