/*
 * Option A click handler for tip68 that forwards the activity and its currentOptionA to tip68's
 * static checkAnswer and advanceQuestion; the clicked View is not read.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip68;

public class Tip68OptionAClickListener implements View.OnClickListener {
    public final tip68 activity;

    public Tip68OptionAClickListener(tip68 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Judges the value in currentOptionA first, then moves on through advanceQuestion.
        tip68.checkAnswer(activity, activity.currentOptionA);
        tip68.advanceQuestion(activity);
    }
}
