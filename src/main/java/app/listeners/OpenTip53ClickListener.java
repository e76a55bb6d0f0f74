/*
 * Starts the tip53 screen on a click; tip10 binds it to btnSlot2.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip10;
import com.ralrarel.chemistryebooktheories.tip53;

public class OpenTip53ClickListener implements View.OnClickListener {

    public final tip10 activity;

    public OpenTip53ClickListener(tip10 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The explicit intent names tip53, and tip10 stays open underneath, so back returns there.
        Intent intent = new Intent(activity, tip53.class);
        activity.startActivity(intent);
    }
}
