package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip72;

public class SummaryPrevClickListener implements View.OnClickListener {
    public final tip72 host;

    public SummaryPrevClickListener(tip72 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Passes optionDId to checkAnswer, then calls nextQuestion; both are static on tip72.
        tip72.checkAnswer(host, host.optionDId);
        tip72.nextQuestion(host);
    }
}
