/*
 * Keeps a private, final tip7 reference from the constructor, so the only thing a click can do is
 * end that screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip7;

/**
 * Finishes tip7 whichever dialog button was pressed; the which argument is ignored.
 */
public class FinishTip7DialogListener implements DialogInterface.OnClickListener {
    private final tip7 host;

    public FinishTip7DialogListener(tip7 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.finish();
    }
}
