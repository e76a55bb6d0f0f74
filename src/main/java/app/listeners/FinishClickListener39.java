package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip39;

/**
 * This is the listener which is called upon clicking a dialog button of the {@link
 * tip39}. This particular listener merely closes / finishes the
 * activity.
 */
public class FinishClickListener39 implements DialogInterface.OnClickListener {
    /** This is the current {@link tip39} instance */
    public final tip39 activity;

    /**
     * Initialises the activity reference.
     * @param activity This is the current {@link tip39} instance
     */
    public FinishClickListener39(tip39 activity) {
        this.activity = activity;
    }

    /**
     * Both arguments are ignored; whichever dialog button this listener is attached to, clicking
     * it finishes the tip39 activity.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
