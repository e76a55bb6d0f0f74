/*
 * Holds a tip7 reference fixed at construction; each click builds an explicit intent for tip42
 * with no extras and starts it from tip7, ignoring which view was clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip42;
import com.ralrarel.chemistryebooktheories.tip7;

public class OpenTip42ClickListener implements View.OnClickListener {
    public final tip7 activity;

    public OpenTip42ClickListener(tip7 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Starts tip42 without finishing this activity, so Back returns here.
        Intent intent = new Intent(activity, tip42.class);
        activity.startActivity(intent);
    }
}
