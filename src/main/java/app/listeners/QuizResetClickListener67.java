package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip67;

/**
 * This is the click listener attached to a dialog button which allows
 * to reset the quiz.
 */
public class QuizResetClickListener67 implements DialogInterface.OnClickListener {
    /** This is the current {@link tip67} instance */
    public final tip67 activity;

    /**
     * Sets the current listener of the {@link tip67}.
     * @param activity This is the current {@link tip67} instance
     */
    public QuizResetClickListener67(tip67 activity) {
        this.activity = activity;
    }

    /**
     * Only the counters, progress bar and labels are reset. The labels read score and
     * questionNumber, so they are set after those fields change.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.score = 0;
        this.activity.questionNumber = 1;
        this.activity.progressBar.setProgress(0);
                // With 10 questions the labels become "SCORE0/10" and "1/10Question".
        this.activity.scoreView.setText("SCORE" + this.activity.score + "/" + this.activity.questions.length);
        this.activity.questionCounterView.setText(this.activity.questionNumber + "/" +
                this.activity.questions.length + "Question");
    }
}
