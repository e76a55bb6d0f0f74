/*
 * Click handler that opens the tip69 screen from the tip66 screen it holds, through an explicit
 * intent with no extras; the clicked view is ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip66;
import com.ralrarel.chemistryebooktheories.tip69;

public class OpenTip69ClickListener implements View.OnClickListener {
    public final tip66 activity;

    public OpenTip69ClickListener(tip66 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, tip69.class);
        activity.startActivity(intent);
    }
}
