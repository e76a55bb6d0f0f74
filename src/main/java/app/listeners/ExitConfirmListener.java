/*
 * Dialog button listener that finishes the tip57 activity on any button; BannerNetworkInitListener
 * uses it for its no-connection dialog's ok button.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip57;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
    private final tip57 host;

    public ExitConfirmListener(tip57 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.finish();
    }
}
