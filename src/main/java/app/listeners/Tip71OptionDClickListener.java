/*
 * Option D click handler for tip71, using the same check-then-nextQuestion order as the A to C
 * handlers; the View argument is not read.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip71;

public class Tip71OptionDClickListener implements View.OnClickListener {
    public final tip71 activity;

    public Tip71OptionDClickListener(tip71 activity) {
        this.activity = activity;
    }

    /**
     * The check reads currentOptionD as the chosen answer before nextQuestion runs.
     */
    @Override
    public void onClick(View v) {
        tip71.checkAnswer(activity, activity.currentOptionD);
        tip71.nextQuestion(activity);
    }
}
