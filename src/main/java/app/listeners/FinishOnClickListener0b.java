package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip19;

/**
 * Closes tip19, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishOnClickListener0b implements DialogInterface.OnClickListener {

    public final tip19 activity;

    public FinishOnClickListener0b(tip19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }

}
