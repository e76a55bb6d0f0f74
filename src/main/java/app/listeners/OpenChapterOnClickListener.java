/*
 * Click handler for the tip8 screen that starts the tip48 screen with an explicit intent. The
 * clicked view is ignored, so any view can use it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip48;
import com.ralrarel.chemistryebooktheories.tip8;

public class OpenChapterOnClickListener implements View.OnClickListener {
    public final tip8 host;
    
    public OpenChapterOnClickListener(tip8 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host,tip48.class);
        host.startActivity(intent);
    }
}
