/*
 * Option B click handler for tip72; it stores only the activity, so optionBId is read at click
 * time and the same listener serves every question shown.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip72;

/**
 * Passes optionBId to checkAnswer before nextQuestion runs, so the answer is judged with the
 * pre-advance value.
 */
public class Tip72OptionBClickListener implements View.OnClickListener {
    public final tip72 activity;

    public Tip72OptionBClickListener(tip72 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //Check for correct answer and go to next question
        tip72.checkAnswer(activity, activity.optionBId);
        tip72.nextQuestion(activity);
    }
}
