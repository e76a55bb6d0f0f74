/*
 * Click listener that starts tip37 from the tip6 activity through an explicit Intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip37;
import com.ralrarel.chemistryebooktheories.tip6;

public class NavigateToTip37Listener implements View.OnClickListener {
    public final tip6 activity;

    public NavigateToTip37Listener(tip6 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The argument v is unused, so every view sharing this listener opens tip37.
        Intent intent = new Intent(activity, tip37.class);
        activity.startActivity(intent);
    }
}
