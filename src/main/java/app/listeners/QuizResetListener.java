/*
 * Dialog button handler that restarts the tip62 quiz tally: score to zero, counter to question 1,
 * progress bar emptied.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip62;

public class QuizResetListener implements DialogInterface.OnClickListener {
    public final tip62 activity;

    public QuizResetListener(tip62 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.score = 0;
        activity.questionNumber = 1;
        activity.progressBar.setProgress(0);
        // With 10 questions this shows "SCORE0/10" and the counter below shows "1/10Question",
        // with no spaces between the parts.
        activity.scoreText.setText("SCORE" + activity.score + "/" + activity.questions.length );
        activity.questionCounter.setText(activity.questionNumber + "/" + activity.questions.length + "Question");
    }
}
