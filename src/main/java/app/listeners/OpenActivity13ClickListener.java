package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip13;
import com.ralrarel.chemistryebooktheories.tip2;

/**
 * This is the listener which opens the {@link tip13} activity.
 */
public class OpenActivity13ClickListener implements View.OnClickListener {
    /** This is the current {@link tip2} instance */
    public final tip2 activity;

    /**
     * Initialises the listener reference.
     * @param activity This is the current {@link tip2} instance
     */
    public OpenActivity13ClickListener(tip2 activity) {
        this.activity = activity;
    }

    /**
     * Launches tip13 through an explicit intent with no extras; tip2 keeps running underneath, so
     * Back returns to it.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, tip13.class);
        this.activity.startActivity(intent); // start intent
    }
}
