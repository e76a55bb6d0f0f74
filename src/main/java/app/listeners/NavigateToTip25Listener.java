/*
 * Click listener that starts the tip25 activity from the tip3 activity using an explicit Intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip25;
import com.ralrarel.chemistryebooktheories.tip3;

public class NavigateToTip25Listener implements View.OnClickListener {
    public final tip3 activity;

    public NavigateToTip25Listener(tip3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The Intent carries no extras, and tip3 is not finished, so it stays below tip25.
        Intent intent = new Intent(activity, tip25.class);
        activity.startActivity(intent);
    }
}
