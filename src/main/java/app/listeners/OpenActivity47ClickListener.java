package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip47;
import com.ralrarel.chemistryebooktheories.tip8;

/**
 * This is the listener which opens the {@link tip47} activity.
 */
public class OpenActivity47ClickListener implements View.OnClickListener {
    /** This is the current {@link tip8} instance */
    public final tip8 activity;

    /**
     * Initialises the listener reference.
     * @param activity This is the current {@link tip8} instance
     */
    public OpenActivity47ClickListener(tip8 activity) {
        this.activity = activity;
    }

    /**
     * Launches tip47 through an explicit intent with no extras; tip8 keeps running underneath, so
     * Back returns to it.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, tip47.class);
        this.activity.startActivity(intent); // start activity
    }
}
