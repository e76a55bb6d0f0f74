package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip12;
import com.ralrarel.chemistryebooktheories.tip2;

/**
 * Opens tip12 from tip2 with an explicit intent and no extras. tip2 is not finished, so Back
 * returns to it.
 */
public class OpenActivity12ClickListener implements View.OnClickListener {
    /** This is the current menu activity reference */
    public final tip2 activity;

    /**
     * Keeps the menu screen that starts the next screen.
     * @param activity This is the current menu activity reference
     */
    public OpenActivity12ClickListener(tip2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, tip12.class);
        this.activity.startActivity(intent);
    }
}
