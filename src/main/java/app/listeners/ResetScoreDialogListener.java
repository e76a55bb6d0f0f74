/*
 * Resets a tip71 quiz to its starting state when the dialog is clicked, whichever button.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip71;

public class ResetScoreDialogListener implements DialogInterface.OnClickListener {
    public final tip71 activity;
    public ResetScoreDialogListener(tip71 activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.score = 0;
        activity.questionNumber = 1;
        activity.progressBar.setProgress(0);
        // The labels are joined without spaces: with 10 questions the score reads SCORE0/10 and
        // the counter reads 1/10Question.
        activity.scoreView.setText("SCORE" + activity.score + "/" + activity.questions.length);
        activity.questionCounterView.setText(activity.questionNumber + "/" + activity.questions.length + "Question");
    }
}
