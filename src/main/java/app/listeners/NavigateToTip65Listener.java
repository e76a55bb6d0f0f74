/*
 * Opens tip65 from the tip64 activity on a click; AdInitListenerTip64 attaches it to button60.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip64;
import com.ralrarel.chemistryebooktheories.tip65;

public class NavigateToTip65Listener implements View.OnClickListener {
    public final tip64 activity;

    public NavigateToTip65Listener(tip64 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No extras are added, and tip64 is not finished, so it stays beneath tip65.
        Intent intent = new Intent(activity, tip65.class);
        activity.startActivity(intent);
    }

}
