/*
 * Holds the tip62 instance fixed at construction; optionBResId is read from it at click time, not
 * at construction, so a value changed after construction is still seen.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip62;

public class Tip62OptionBClickListener implements View.OnClickListener {
    public final tip62 host;

    public Tip62OptionBClickListener(tip62 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Passes optionBResId to checkAnswer, then calls nextQuestion; both are static on tip62.
        tip62.checkAnswer(host, host.optionBResId);
        tip62.nextQuestion(host);
    }
}
