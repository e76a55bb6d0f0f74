/*
 * Holds just the tip71 activity and ignores the clicked View, so the same instance stays valid
 * whichever question is shown; both calls are static methods on tip71.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip71;

/**
 * Option C of tip71: checks the id in currentOptionC, then moves to the next question.
 */
public class Tip71OptionCClickListener implements View.OnClickListener {
    public final tip71 activity;

    public Tip71OptionCClickListener(tip71 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The check runs on currentOptionC before nextQuestion, so it uses the option shown at
        // click time.
        tip71.checkAnswer(activity, activity.currentOptionC);
        tip71.nextQuestion(activity);
    }
}
