/*
 * Option B click handler for tip71 that holds only the activity reference and caches nothing about
 * the question, so currentOptionB is fetched fresh on each click.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip71;

public class Tip71OptionBClickListener  implements View.OnClickListener {
        public final tip71 activity;
        public Tip71OptionBClickListener(final tip71 activity) { this.activity = activity; }


        @Override
        public void onClick(View view) {
            // The check runs on currentOptionB before nextQuestion, so it uses the option shown at
            // click time.
            tip71.checkAnswer(activity, activity.currentOptionB);
            tip71.nextQuestion(activity);
        }


    }
