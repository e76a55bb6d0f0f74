/*
 * Click handler that opens the tip6 screen from the tip1 screen it holds, through an explicit
 * intent with no extras; the clicked view is ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip1;
import com.ralrarel.chemistryebooktheories.tip6;

public class OpenTip6ClickListener implements View.OnClickListener {
    public final tip1 activity;

    public OpenTip6ClickListener(tip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, tip6.class);
        activity.startActivity(intent);
    }
}
