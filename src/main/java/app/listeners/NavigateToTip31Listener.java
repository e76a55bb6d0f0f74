/*
 * Each click builds a new explicit intent for tip31, carrying no extras or flags, and starts it
 * from tip5 without finishing tip5, so Back returns there.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip5;
import com.ralrarel.chemistryebooktheories.tip31;

/**
 * Click handler that starts tip31, with the tip5 host as launching context; host is fixed at
 * construction.
 */
public class NavigateToTip31Listener implements View.OnClickListener {
    public final tip5 host;
    
    public NavigateToTip31Listener(tip5 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host, tip31.class);
        host.startActivity(intent);
    }
}
