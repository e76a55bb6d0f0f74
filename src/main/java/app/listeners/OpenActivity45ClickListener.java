/*
 * The private tip8 reference is both the intent's context and the caller of startActivity; every
 * click makes a fresh explicit intent for tip45 with no extras and ignores the clicked view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip45;
import com.ralrarel.chemistryebooktheories.tip8;

/**
 * Starts tip45 without finishing tip8, so Back returns to tip8.
 */
public class OpenActivity45ClickListener implements View.OnClickListener {
    private final tip8 host;

    public OpenActivity45ClickListener(tip8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host, tip45.class);
        host.startActivity(intent);
    }
}
