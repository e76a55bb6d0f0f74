/*
 * Dialog click handler that ends the tip47 activity given at construction by calling finish(),
 * whichever button fired.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip47;

public class FinishTip47DialogListener implements DialogInterface.OnClickListener {
    public final tip47 activity;

    public FinishTip47DialogListener(tip47 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
