/*
 * Dialog click handler that ends the tip28 activity given at construction by calling finish(),
 * whichever button fired.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip28;

public class FinishTip28DialogListener implements DialogInterface.OnClickListener {
    public final tip28 activity;

    public FinishTip28DialogListener(tip28 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
