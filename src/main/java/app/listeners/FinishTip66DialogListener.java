/*
 * Stores tip66 once at construction; clicking any dialog button wired to this handler ends that
 * screen without touching the dialog object.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip66;

/**
 * Closes tip66, whichever dialog button was pressed; the button argument is ignored.
 */
public class FinishTip66DialogListener implements DialogInterface.OnClickListener {

    public final tip66 activity;

    public FinishTip66DialogListener(tip66 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        activity.finish();
    }
}
