/*
 * The tip66 reference stored by the constructor is used unchecked as context and launcher, so it
 * must be non-null; any click opens tip72 over tip66 and the clicked view plays no part.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip66;
import com.ralrarel.chemistryebooktheories.tip72;

public class OpenTip72ClickListener implements View.OnClickListener {
    public final tip66 host;

    public OpenTip72ClickListener(tip66 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Starts tip72 from tip66; the host is not finished and the intent carries no extras.
        Intent intent = new Intent(host, tip72.class);
        host.startActivity(intent);
    }
}
