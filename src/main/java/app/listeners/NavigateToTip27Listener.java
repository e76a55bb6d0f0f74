/*
 * Ignores which view was clicked; each click creates an explicit intent for tip27 with no extras
 * and starts it from tip4, leaving tip4 running underneath.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip4;
import com.ralrarel.chemistryebooktheories.tip27;

/**
 * Click handler that starts tip27, with the tip4 host as launching context; host is fixed at
 * construction.
 */
public class NavigateToTip27Listener implements View.OnClickListener {
    public final tip4 host;
    
    public NavigateToTip27Listener(tip4 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host,tip27.class);
        host.startActivity(intent);
    }
}
