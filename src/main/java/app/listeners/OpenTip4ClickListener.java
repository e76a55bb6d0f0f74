/*
 * Click handler that opens the tip4 screen from a tip1 activity through an explicit Intent with no
 * extras, calling startActivity again on every click.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip1;
import com.ralrarel.chemistryebooktheories.tip4;

public class OpenTip4ClickListener implements View.OnClickListener {
    public final tip1 activity;

    public OpenTip4ClickListener(tip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, tip4.class);
        activity.startActivity(intent);
    }
}
