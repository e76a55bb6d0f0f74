/*
 * Option D handler for tip70 that keeps only host and ignores the clicked View; currentOptionD is
 * read from host each time a click arrives.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip70;

public class Tip70OptionDClickListener implements View.OnClickListener {
    public final tip70 host;
    
    public Tip70OptionDClickListener(tip70 host) {
        this.host = host;
    }
    
    @Override
    public void onClick(View view) {
        // Checks currentOptionD as the chosen answer first, then moves to the next question.
        tip70.checkAnswer(host, host.currentOptionD);
        tip70.nextQuestion(host);
    }
}
