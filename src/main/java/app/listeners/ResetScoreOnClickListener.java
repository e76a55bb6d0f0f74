/*
 * Dialog button handler that restarts the tip63 quiz tally. It sets the score to 0 and the 1-based
 * question counter to 1, empties the progress bar and redraws both labels.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip63;

public class ResetScoreOnClickListener implements DialogInterface.OnClickListener{
    public final tip63 host;

    public ResetScoreOnClickListener(tip63 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.score = 0;
        host.questionNumber = 1;
        host.progressBar.setProgress(0);
       // With 10 questions, the labels read "SCORE0/10" and "1/10Question".
       host.scoreView.setText("SCORE" + host.score + "/" +
                host.questions.length);
       host.questionCounterView.setText(host.questionNumber + "/" +
                host.questions.length + "Question");
    }
}
