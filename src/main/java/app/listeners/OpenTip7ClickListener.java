/*
 * Click handler that opens the tip7 screen from the tip1 screen it holds, through an explicit
 * intent with no extras; the clicked view is ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip1;
import com.ralrarel.chemistryebooktheories.tip7;

public class OpenTip7ClickListener implements View.OnClickListener {
    public final tip1 activity;

    public OpenTip7ClickListener(tip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, tip7.class);
        activity.startActivity(intent);
    }
}
