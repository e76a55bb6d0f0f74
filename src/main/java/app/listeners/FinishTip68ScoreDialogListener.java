/*
 * Does the same as FinishTip68DialogListener: the constructor captures tip68 and onClick ends it,
 * reading neither the dialog nor the which index.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip68;

/**
 * Dialog click handler that finishes the tip68 activity, whichever button was pressed.
 */
public class FinishTip68ScoreDialogListener implements DialogInterface.OnClickListener{
        public final tip68 activity;
        public FinishTip68ScoreDialogListener(final tip68 activity) { this.activity = activity; }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.finish();

        }
    }
