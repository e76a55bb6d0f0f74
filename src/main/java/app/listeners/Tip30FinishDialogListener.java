/*
 * Closes the tip30 screen when a button of the dialog this listener is attached to is clicked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip30;

public class Tip30FinishDialogListener implements DialogInterface.OnClickListener{
        public final tip30 activity;
        public Tip30FinishDialogListener(final tip30 activity) { this.activity = activity; }

        @Override
        public void onClick(DialogInterface dialog, int which) {

            // The dialog and button index are ignored, so any button this listener is registered
            // on finishes the activity.
            activity.finish();
        }
    }
