/*
 * Holds a tip7 reference fixed at construction; every click makes a new explicit intent for tip43,
 * carrying no extras or flags, and starts it from tip7, ignoring the clicked view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip43;
import com.ralrarel.chemistryebooktheories.tip7;

public class OpenTip43ClickListener implements View.OnClickListener {
    public final tip7 activity;

    public OpenTip43ClickListener(tip7 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Starts tip43 without finishing tip7, so Back returns to this screen.
        Intent intent = new Intent(activity, tip43.class);
        activity.startActivity(intent);
    }
}
