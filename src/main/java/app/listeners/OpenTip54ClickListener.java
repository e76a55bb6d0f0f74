/*
 * Keeps the tip10 activity passed to the constructor and, on any click, starts tip54 from it;
 * tip10 is not finished, so Back returns to it, and the view is not read.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip10;
import com.ralrarel.chemistryebooktheories.tip54;

public class OpenTip54ClickListener implements View.OnClickListener {

    public final tip10 activity;

    public OpenTip54ClickListener(tip10 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens tip54 on top of this activity, with no extras in the intent.
        Intent intent = new Intent(activity, tip54.class);
        activity.startActivity(intent);
    }
}
