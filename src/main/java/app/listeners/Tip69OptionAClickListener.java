/*
 * Option A click handler for tip69 that stores nothing but the activity, so currentOptionA is
 * taken from the activity each time a click arrives and the View argument is never read.
 */
package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip69;

/**
 * Grades the answer for currentOptionA first, then advances. Swapping the two calls would grade
 * whatever question advanceQuestion leaves current.
 */
public class Tip69OptionAClickListener implements View.OnClickListener {
    public final tip69 activity;
    public Tip69OptionAClickListener(tip69 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        tip69.checkAnswer(activity,activity.currentOptionA);
        tip69.advanceQuestion(activity);
    }
}
