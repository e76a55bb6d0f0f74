/*
 * Closes the tip5 screen when a button of the dialog this listener is attached to is clicked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip5;

public class Tip5FinishDialogListener implements DialogInterface.OnClickListener{
        public final tip5 activity;
        public Tip5FinishDialogListener(final tip5 activity) { this.activity = activity; }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The dialog and button index are ignored, so any button this listener is registered
            // on finishes the activity.
            activity.finish();

        }
    }
