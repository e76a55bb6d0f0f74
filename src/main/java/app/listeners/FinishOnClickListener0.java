package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip18;

/**
 * Closes tip18, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishOnClickListener0 implements DialogInterface.OnClickListener {

    public final tip18 activity;

    public FinishOnClickListener0(tip18 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }
}
