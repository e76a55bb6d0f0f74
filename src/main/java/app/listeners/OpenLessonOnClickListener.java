/*
 * Click handler for the tip2 screen that starts the tip14 screen through an explicit intent. The
 * clicked view is not used, so it can serve any view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip14;
import com.ralrarel.chemistryebooktheories.tip2;

public class OpenLessonOnClickListener implements View.OnClickListener {
    public final tip2 host;
    
    public OpenLessonOnClickListener(tip2 host) {
        this.host = host;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host, tip14.class);
        host.startActivity(intent);
    }
}
