/*
 * Finishes the tip46 activity from a dialog click, whichever button index is passed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip46;

public class FinishOnClickListener46 implements DialogInterface.OnClickListener {

    public final tip46 activity;

    public FinishOnClickListener46(tip46 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
