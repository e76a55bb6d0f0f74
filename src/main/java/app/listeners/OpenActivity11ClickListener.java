/*
 * The private tip2 reference serves both as the intent's context and as the caller of
 * startActivity; each click makes a new intent for tip11 and ignores the clicked view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip11;
import com.ralrarel.chemistryebooktheories.tip2;

/**
 * Starts tip11 from tip2 with no intent flags, so default launch behaviour applies and tip2 stays
 * underneath.
 */
public class OpenActivity11ClickListener implements View.OnClickListener {
    private final tip2 host;

    public OpenActivity11ClickListener(tip2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host, tip11.class);
        host.startActivity(intent);
    }
}
