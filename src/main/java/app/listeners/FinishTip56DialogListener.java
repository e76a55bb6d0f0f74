/*
 * Dialog click handler that ends the tip56 activity given at construction by calling finish(),
 * whichever button fired.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip56;

public class FinishTip56DialogListener implements DialogInterface.OnClickListener {
    public final tip56 activity;

    public FinishTip56DialogListener(tip56 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
