package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip11;
import com.ralrarel.chemistryebooktheories.tip56;

/**
 * This is the listener which opens the {@link tip56} activity.
 */
public class OpenActivity56ClickListener implements View.OnClickListener {
    /** This is the current {@link tip11} instance */
    public final tip11 activity;

    /**
     * Keeps the menu screen that starts the next screen.
     * @param activity This is the current menu activity reference
     */
    public OpenActivity56ClickListener(tip11 activity) {
        this.activity = activity;
    }

    /**
     * Starts tip56 with an explicit intent and no extras. tip11 is not finished here, so it stays
     * on the back stack.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, tip56.class);
        this.activity.startActivity(intent);
    }
}
