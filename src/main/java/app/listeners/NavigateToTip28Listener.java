/*
 * Opens the tip28 activity from tip4 whenever the view this listener is set on gets clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip28;
import com.ralrarel.chemistryebooktheories.tip4;

public class NavigateToTip28Listener implements View.OnClickListener {
    public final tip4 activity;

    public NavigateToTip28Listener(tip4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No extras or flags are added; tip4 is left running underneath.
        Intent intent = new Intent(activity, tip28.class);
        activity.startActivity(intent);
    }
}
