/*
 * Only the host reference is stored, and optionBResId is read from it on every click, so the value
 * tip67 holds at click time is the one scored.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip67;

/**
 * Scores the choice held in optionBResId, then advances tip67 to the next question.
 */
public class Tip67OptionBClickListener implements View.OnClickListener {
    private final tip67 host;

    public Tip67OptionBClickListener(tip67 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        tip67.checkAnswer(host, host.optionBResId);
        tip67.advanceQuestion(host);
    }
}
