/*
 * The private tip11 reference supplies the context for a fresh explicit intent to tip55 on every
 * click and then starts it; no extras or flags are set and the view is not read.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip11;
import com.ralrarel.chemistryebooktheories.tip55;

/**
 * Starts tip55 without finishing tip11, so Back returns to tip11.
 */
public class OpenActivity55ClickListener implements View.OnClickListener {
    private final tip11 host;

    public OpenActivity55ClickListener(tip11 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host, tip55.class);
        host.startActivity(intent);
    }
}
