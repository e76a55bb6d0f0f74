package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip20;
import com.ralrarel.chemistryebooktheories.tip3;

/**
 * Opens tip20 from tip3 with an explicit intent and no extras. tip3 is not finished, so Back
 * returns to it.
 */
public class OpenActivity20ClickListener implements View.OnClickListener {
    /** This is the current menu activity reference */
    public final tip3 activity;

    /**
     * Keeps the menu screen that starts the next screen.
     * @param activity This is the current menu activity reference
     */
    public OpenActivity20ClickListener(tip3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, tip20.class);
        this.activity.startActivity(intent);
    }
}
