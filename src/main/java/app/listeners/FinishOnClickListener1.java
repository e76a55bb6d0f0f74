package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip27;

/**
 * Closes tip27, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishOnClickListener1 implements DialogInterface.OnClickListener {

    public final tip27 activity;

    public FinishOnClickListener1(tip27 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }
}
