package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip21;
import com.ralrarel.chemistryebooktheories.tip3;

/**
 * This is the listener which opens the {@link tip21} activity.
 */
public class OpenActivity21ClickListener implements View.OnClickListener {
    /** This is the current {@link tip3} instance */
    public final tip3 activity;

    /**
     * Initialises the listener reference.
     * @param activity This is the current {@link tip3} instance
     */
    public OpenActivity21ClickListener(tip3 activity) {
        this.activity = activity;
    }

    /**
     * Launches tip21 through an explicit intent with no extras; tip3 keeps running underneath, so
     * Back returns to it.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, tip21.class);
        this.activity.startActivity(intent); // start intent
    }
}
