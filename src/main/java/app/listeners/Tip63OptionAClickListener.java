/*
 * Stores a private tip63 reference and reads optionAResId from it only at click time; the clicked
 * view is ignored and both calls are static methods taking the activity explicitly.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip63;

/**
 * Scores option A via optionAResId, then advances tip63. The check runs first, while the current
 * question is still loaded.
 */
public class Tip63OptionAClickListener implements View.OnClickListener {
    private final tip63 host;

    public Tip63OptionAClickListener(tip63 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        tip63.checkAnswer(host, host.optionAResId);
        tip63.advanceQuestion(host);
    }
}
