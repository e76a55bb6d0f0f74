/*
 * Opens the tip41 screen when a view on the tip7 activity is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip41;
import com.ralrarel.chemistryebooktheories.tip7;

public class OpenTip41ClickListener implements View.OnClickListener {

    public final tip7 activity;

    public OpenTip41ClickListener(tip7 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The explicit intent targets tip41 directly; tip7 is not finished, so back returns to it.
        Intent intent = new Intent(activity, tip41.class);
        activity.startActivity(intent);
    }
}
