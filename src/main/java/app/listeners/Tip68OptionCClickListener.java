/*
 * Option C handler for tip68 that keeps only the activity reference and reads currentOptionC anew
 * on every click before passing it to the static checkAnswer.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip68;

public class Tip68OptionCClickListener implements View.OnClickListener {
    public final tip68 activity;

    public Tip68OptionCClickListener(tip68 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Judges currentOptionC (box OptionC), then advances.
        tip68.checkAnswer(activity, activity.currentOptionC);
        tip68.advanceQuestion(activity);
    }
}
