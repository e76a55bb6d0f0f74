/*
 * A click builds a new explicit intent for tip24, carrying no extras, and starts it from tip3
 * without finishing tip3, so Back comes back to it; the view argument is unused.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip3;
import com.ralrarel.chemistryebooktheories.tip24;

/**
 * Click handler that starts tip24, with the tip3 host as launching context; host is fixed at
 * construction.
 */
public class OpenActivity24ClickListener implements View.OnClickListener {
    public final tip3 host;
    
    public OpenActivity24ClickListener(tip3 host) {
        this.host = host;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host, tip24.class);
        host.startActivity(intent);
    }
}
