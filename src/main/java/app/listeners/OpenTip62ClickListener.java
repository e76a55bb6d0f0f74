/*
 * tip65 is both the intent's context and the caller of startActivity, and is not finished, so Back
 * from tip62 returns to tip65; Tip65InitListener attaches this handler to buttonA.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip62;
import com.ralrarel.chemistryebooktheories.tip65;

/**
 * Click handler on tip65 that opens tip62 through an explicit intent carrying no extras.
 */
public class OpenTip62ClickListener implements View.OnClickListener {
    public final tip65 activity;

    public OpenTip62ClickListener(tip65 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, tip62.class);
        activity.startActivity(intent);
    }
}
