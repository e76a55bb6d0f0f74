/*
 * Each click creates an explicit intent for tip22 with no extras and starts it from tip3, which is
 * not finished, so Back returns to tip3; the clicked view is unused.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip3;
import com.ralrarel.chemistryebooktheories.tip22;

/**
 * Click handler that starts tip22, with the tip3 host as launching context; host is fixed at
 * construction.
 */
public class OpenActivity22ClickListener implements View.OnClickListener {
    public final tip3 host;
    
    public OpenActivity22ClickListener(tip3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host, tip22.class);
        host.startActivity(intent);
    }
}
