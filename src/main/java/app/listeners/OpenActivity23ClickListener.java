/*
 * Each click creates an explicit intent for tip23 with no extras and has tip3 start it; tip3 stays
 * open, so Back returns there, and the clicked view is not read.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip23;
import com.ralrarel.chemistryebooktheories.tip3;

/**
 * Click handler that starts tip23, with the tip3 host as launching context; host is fixed at
 * construction.
 */
public class OpenActivity23ClickListener implements View.OnClickListener {
    public final tip3 host;
    
    public OpenActivity23ClickListener(tip3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host,tip23.class);
        host.startActivity(intent);
    }
}
