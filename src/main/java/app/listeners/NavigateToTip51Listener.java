/*
 * Starts the tip51 activity from tip9 each time the attached view is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip51;
import com.ralrarel.chemistryebooktheories.tip9;

public class NavigateToTip51Listener implements View.OnClickListener {
    public final tip9 activity;

    public NavigateToTip51Listener(tip9 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No data goes to tip51; the clicked view v is ignored.
        Intent intent = new Intent(activity, tip51.class);
        activity.startActivity(intent);
    }
}
