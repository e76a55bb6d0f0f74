/*
 * Option D handler for tip68, wired like the A to C handlers: the activity and its currentOptionD
 * go to checkAnswer, then advanceQuestion runs, and the View is ignored.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip68;

public class Tip68OptionDClickListener implements View.OnClickListener {
        public final tip68 activity;
        public Tip68OptionDClickListener(final tip68 activity) { this.activity = activity; }

        @Override
        public void onClick(View view) {
            // The check runs on currentOptionD before advanceQuestion, so it uses the option shown
            // at click time.
            tip68.checkAnswer(activity, activity.currentOptionD);
            tip68.advanceQuestion(activity);
        }
    }
