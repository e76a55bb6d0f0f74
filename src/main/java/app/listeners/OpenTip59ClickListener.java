/*
 * Click handler that opens the tip59 screen from a tip17 activity through an explicit Intent with
 * no extras, calling startActivity again on every click.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip17;
import com.ralrarel.chemistryebooktheories.tip59;

public class OpenTip59ClickListener implements View.OnClickListener {
    public final tip17 activity;

    public OpenTip59ClickListener(tip17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, tip59.class);
        activity.startActivity(intent);
    }
}
