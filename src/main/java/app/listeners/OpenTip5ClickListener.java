/*
 * Click handler that opens the tip5 screen from a tip1 activity through an explicit Intent with no
 * extras, calling startActivity again on every click.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip1;
import com.ralrarel.chemistryebooktheories.tip5;

public class OpenTip5ClickListener implements View.OnClickListener {
    public final tip1 activity;

    public OpenTip5ClickListener(tip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, tip5.class);
        activity.startActivity(intent);
    }
}
