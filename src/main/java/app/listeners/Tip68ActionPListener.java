package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip68;

public class Tip68ActionPListener implements View.OnClickListener {
    public final tip68 activity;

    public Tip68ActionPListener(tip68 Tip68Activity) {
        activity = Tip68Activity;
    }

    @Override
    public void onClick(View v) {
        // Judges the value in currentOptionA first, then moves on through advanceQuestion.
        tip68.checkAnswer(activity, activity.currentOptionA);
        tip68.advanceQuestion(activity);
    }
}
