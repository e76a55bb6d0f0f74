/*
 * Click listener that starts the tip44 activity from the tip8 activity it holds, using an explicit
 * Intent with no extras or flags and ignoring which view was clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip44;
import com.ralrarel.chemistryebooktheories.tip8;

public class OpenPageClickListener implements View.OnClickListener {
    private final tip8 host;

    public OpenPageClickListener(tip8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host, tip44.class);
        host.startActivity(intent);
    }
}
