package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip62;

/**
 * Closes tip62, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishOnClickListener5 implements DialogInterface.OnClickListener {

    public final tip62 activity;

    public FinishOnClickListener5(tip62 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }
}
