/*
 * Holds a tip2 reference set once in the constructor and, on every click, builds an explicit
 * intent for tip9 with no extras or flags; the clicked view is not read.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip2;
import com.ralrarel.chemistryebooktheories.tip9;

public class OpenActivity9ClickListener implements View.OnClickListener {
    public final tip2 activity;

    public OpenActivity9ClickListener(tip2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens tip9 over tip2, so tip2 stays in the back stack for Back.
        Intent intent = new Intent(activity, tip9.class);
        activity.startActivity(intent);
    }
}
