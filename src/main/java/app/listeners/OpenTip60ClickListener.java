/*
 * Click handler that opens the tip60 screen from the tip17 screen it holds, through an explicit
 * intent with no extras; the clicked view is ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip17;
import com.ralrarel.chemistryebooktheories.tip60;

public class OpenTip60ClickListener implements View.OnClickListener {
    public final tip17 activity;

    public OpenTip60ClickListener(tip17 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, tip60.class);
        activity.startActivity(intent);
    }
}
