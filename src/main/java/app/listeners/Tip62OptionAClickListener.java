/*
 * Holds no quiz state itself: it reads optionAResId from the stored tip62 at click time and hands
 * the activity to two static tip62 methods, first checkAnswer and then nextQuestion.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip62;

/**
 * Passes optionAResId, so this handler belongs on option A's button; the check runs before
 * nextQuestion.
 */
public class Tip62OptionAClickListener implements View.OnClickListener {
    public final tip62 activity;

    public Tip62OptionAClickListener(tip62 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //Check for correct answer and go to next question
        tip62.checkAnswer(activity, activity.optionAResId);
        tip62.nextQuestion(activity);
    }
}
