/*
 * Click handler that opens the tip18 screen from the tip17 screen it holds, through an explicit
 * intent with no extras; the clicked view is ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip17;
import com.ralrarel.chemistryebooktheories.tip18;

public class OpenTip18ClickListener implements View.OnClickListener {
    public final tip17 activity;

    public OpenTip18ClickListener(tip17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, tip18.class);
        activity.startActivity(intent);
    }
}
