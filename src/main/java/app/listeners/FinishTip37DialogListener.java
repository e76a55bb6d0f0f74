/*
 * Dialog click handler that ends the tip37 activity given at construction by calling finish(),
 * whichever button fired.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip37;

public class FinishTip37DialogListener implements DialogInterface.OnClickListener {
    public final tip37 activity;

    public FinishTip37DialogListener(tip37 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
