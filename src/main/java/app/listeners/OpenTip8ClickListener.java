/*
 * The tip1 reference stored by the constructor is used unchecked as context and launcher, so it
 * must be non-null; every click opens tip8 over tip1 and the clicked view is ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip1;
import com.ralrarel.chemistryebooktheories.tip8;

public class OpenTip8ClickListener implements View.OnClickListener {
    public final tip1 host;

    public OpenTip8ClickListener(tip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Starts tip8 from tip1; the host is not finished and the intent carries no extras.
        Intent intent = new Intent(host, tip8.class);
        host.startActivity(intent);
    }
}
