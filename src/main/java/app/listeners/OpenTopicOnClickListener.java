/*
 * Click handler for the tip2 screen that opens the tip15 screen with an explicit intent. The
 * clicked view is ignored, so it fits any view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip15;
import com.ralrarel.chemistryebooktheories.tip2;

public class OpenTopicOnClickListener implements View.OnClickListener {
    public final tip2 host;
    
    public OpenTopicOnClickListener(tip2 host) {
        this.host = host;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host, tip15.class);
        host.startActivity(intent);
    }
}
