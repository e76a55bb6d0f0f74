/*
 * Click handler that moves from the tip5 activity to tip32 with an explicit Intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip32;
import com.ralrarel.chemistryebooktheories.tip5;

public class NavigateToTip32Listener implements View.OnClickListener {
    public final tip5 activity;

    public NavigateToTip32Listener(tip5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No extras travel with the Intent; tip5 keeps running below the new screen.
        Intent intent = new Intent(activity, tip32.class);
        activity.startActivity(intent);
    }
}
