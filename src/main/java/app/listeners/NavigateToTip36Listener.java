/*
 * Launches the tip36 activity from tip6 on a click, using an explicit Intent built from tip6.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip36;
import com.ralrarel.chemistryebooktheories.tip6;

public class NavigateToTip36Listener implements View.OnClickListener {
    public final tip6 activity;

    public NavigateToTip36Listener(tip6 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No data is passed to tip36; tip6 stays beneath it.
        Intent intent = new Intent(activity, tip36.class);
        activity.startActivity(intent);
    }
}
