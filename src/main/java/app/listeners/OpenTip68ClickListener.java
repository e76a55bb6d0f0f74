/*
 * Click handler that opens the tip68 screen from a tip65 activity through an explicit Intent with
 * no extras, calling startActivity again on every click.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip65;
import com.ralrarel.chemistryebooktheories.tip68;

public class OpenTip68ClickListener implements View.OnClickListener {
    public final tip65 activity;

    public OpenTip68ClickListener(tip65 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, tip68.class);
        activity.startActivity(intent);
    }
}
