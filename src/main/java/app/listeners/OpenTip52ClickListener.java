/*
 * Starts the tip52 screen on a click; tip10 binds it to btnSlot1.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip10;
import com.ralrarel.chemistryebooktheories.tip52;

public class OpenTip52ClickListener implements View.OnClickListener {

    public final tip10 activity;

    public OpenTip52ClickListener(tip10 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The explicit intent names tip52, and tip10 is left open beneath it, so back returns
        // there.
        Intent intent = new Intent(activity, tip52.class);
        activity.startActivity(intent);
    }
}
