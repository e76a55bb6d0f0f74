/*
 * Option C handler for tip67. The View argument is ignored and optionCResId is read from host at
 * click time, so one listener instance can serve any number of questions.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip67;

/**
 * Scores the choice in optionCResId, then calls advanceQuestion, like the other option handlers.
 */
public class Tip67OptionCClickListener implements View.OnClickListener {
    private final tip67 host;

    public Tip67OptionCClickListener(tip67 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        tip67.checkAnswer(host, host.optionCResId);
        tip67.advanceQuestion(host);
    }
}
