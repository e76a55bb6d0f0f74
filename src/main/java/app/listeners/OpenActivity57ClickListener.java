package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip11;
import com.ralrarel.chemistryebooktheories.tip57;

/**
 * This is the listener which opens the {@link tip57} activity.
 */
public class OpenActivity57ClickListener implements View.OnClickListener {
    /** This is the current {@link tip11} instance */
    public final tip11 activity;

    /**
     * Initialises the listener reference.
     * @param activity This is the current {@link tip11} instance
     */
    public OpenActivity57ClickListener(tip11 activity) {
        this.activity = activity;
    }

    /**
     * Launches tip57 through an explicit intent with no extras; tip11 keeps running underneath, so
     * Back returns to it.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, tip57.class);
        this.activity.startActivity(intent); // start activity
    }
}
