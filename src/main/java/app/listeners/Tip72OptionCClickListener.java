/*
 * Option C click handler for tip72 that keeps only host; optionCId is fetched from it on each
 * click and the View argument is ignored.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip72;

public class Tip72OptionCClickListener implements View.OnClickListener {
    public final tip72 host;

    public Tip72OptionCClickListener(tip72 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Passes optionCId to checkAnswer, then calls nextQuestion; both are static on tip72.
        tip72.checkAnswer(host, host.optionCId);
        tip72.nextQuestion(host);
    }
}
