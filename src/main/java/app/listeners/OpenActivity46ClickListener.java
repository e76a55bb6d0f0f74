package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip46;
import com.ralrarel.chemistryebooktheories.tip8;

/**
 * This is the listener which opens the {@link tip46} activity.
 */
public class OpenActivity46ClickListener implements View.OnClickListener {
    /** This is the current {@link tip8} instance */
    public final tip8 activity;

    /**
     * Initialises the listener's reference.
     * @param activity This is the current {@link tip8} instance
     */
    public OpenActivity46ClickListener(tip8 activity) {
        this.activity = activity;
    }

    /**
     * Starts tip46 with an explicit intent and no extras. tip8 is not finished here, so it stays
     * on the back stack.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, tip46.class);
        this.activity.startActivity(intent); // start activity
    }
}
