/*
 * The clicked view is not read; each click builds a new explicit intent for tip26 with no extras
 * and starts it from tip4, which stays open beneath it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip26;
import com.ralrarel.chemistryebooktheories.tip4;

/**
 * Click handler that starts tip26, with the tip4 host as launching context; host is fixed at
 * construction.
 */
public class NavigateToTip26Listener implements View.OnClickListener {
    public final tip4 host;
    
    public NavigateToTip26Listener(tip4 host) {
        this.host = host;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host,tip26.class);
        host.startActivity(intent);
    }
}
