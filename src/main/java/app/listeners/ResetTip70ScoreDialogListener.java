/*
 * Restores tip70's quiz state in place when its dialog button is clicked: the fields score and
 * questionNumber go back to their start values, the progress bar empties, and both labels are
 * rebuilt from those fields and the length of questions; the activity keeps running.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip70;

public class ResetTip70ScoreDialogListener implements DialogInterface.OnClickListener {
    public final tip70 activity;

    public ResetTip70ScoreDialogListener(tip70 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Score restarts at 0 while questionNumber restarts at 1, so the counter is 1-based.
        activity.score = 0;
        activity.questionNumber = 1;
        activity.progressBar.setProgress(0);
        // No separator is added: with 10 questions this shows "SCORE0/10" and "1/10Question".
        activity.scoreView.setText("SCORE" + activity.score + "/" + activity.questions.length);
        activity.questionCounterView.setText(activity.questionNumber + "/" + activity.questions.length + "Question");
    }
}
