/*
 * Writes directly into tip68's public fields score, questionNumber, progressBar, scoreView and
 * questionCounterView, so tip68 must have set those views before a click; the dialog and which are
 * not read and the activity keeps running.
 */
package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip68;

/**
 * Retry button of tip68's end dialog: score, counter and progress start over.
 */
public class ScoreResetListener implements DialogInterface.OnClickListener {
    public final tip68 host;

    public ScoreResetListener(tip68 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reset these fields first, because the texts below read them: with 10 questions they show
        // "SCORE0/10" and "1/10Question".
        host.score = 0;
        host.questionNumber = 1;
        host.progressBar.setProgress(0);
        host.scoreView.setText("SCORE" + host.score + "/" + host.questions.length);
        host.questionCounterView.setText(host.questionNumber + "/" + host.questions.length + "Question");
    }
}
