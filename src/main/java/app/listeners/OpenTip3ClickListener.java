/*
 * The tip1 reference is fixed at construction and must be non-null, since onClick uses it
 * unchecked both as the intent's context and to call startActivity; the clicked view is ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip1;
import com.ralrarel.chemistryebooktheories.tip3;

/**
 * Opens tip3 from tip1 with an explicit intent and no extras. tip1 is not finished, so it stays on
 * the back stack.
 */
public class OpenTip3ClickListener implements View.OnClickListener {
    public final tip1 activity;
    public OpenTip3ClickListener(tip1 activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, tip3.class);
        activity.startActivity(intent);
    }
}
