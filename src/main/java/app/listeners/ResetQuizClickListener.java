/*
 * Restarts the tip72 quiz from a dialog button, whichever one is pressed. It resets the score, the
 * question counter, the progress bar and both labels.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip72;

public class ResetQuizClickListener implements DialogInterface.OnClickListener {

    public final tip72 activity;

    public ResetQuizClickListener(tip72 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.score = 0;
        // Question numbering is 1-based, while the score and progress start at 0.
        activity.questionNumber = 1;
        activity.progressBar.setProgress(0);
        // The labels have no spacing; for example, with ten questions they read "SCORE0/10" and
        // "1/10Question".
        activity.scoreView.setText("SCORE" + activity.score + "/" + activity.questions.length);
        activity.questionCountView.setText(activity.questionNumber + "/" + activity.questions.length + "Question");
    }
}
