/*
 * Tip65InitListener registers this handler on buttonC; each click builds a new explicit intent for
 * tip67 from the stored tip65 and starts it, and the clicked view is not read.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip65;
import com.ralrarel.chemistryebooktheories.tip67;

/**
 * Opens tip67 from tip65 with an explicit intent and no extras. tip65 is not finished, so it stays
 * on the back stack.
 */
public class OpenTip67ClickListener implements View.OnClickListener {
    public final tip65 activity;
    public OpenTip67ClickListener(tip65 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, tip67.class);
        activity.startActivity(intent);
    }
}
