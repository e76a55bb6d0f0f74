/*
 * Option B handler for tip68; currentOptionB is read from the activity at the moment of each
 * click, so the listener never needs rebuilding when the shown question changes.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip68;

public class Tip68OptionBClickListener implements View.OnClickListener {
    public final tip68 activity;

    public Tip68OptionBClickListener(tip68 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Judges currentOptionB (box OptionB), then advances.
        tip68.checkAnswer(activity, activity.currentOptionB);
        tip68.advanceQuestion(activity);
    }
}
