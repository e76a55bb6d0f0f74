/*
 * Starts the tip38 activity from tip6 each time its view is clicked, via an explicit Intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip38;
import com.ralrarel.chemistryebooktheories.tip6;

public class NavigateToTip38Listener implements View.OnClickListener {
    public final tip6 activity;

    public NavigateToTip38Listener(tip6 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Carries no extras; tip6 is not finished and remains beneath tip38.
        Intent intent = new Intent(activity, tip38.class);
        activity.startActivity(intent);
    }
}
