package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip68;

public class Tip68ActionQListener implements View.OnClickListener {
    public final tip68 activity;

    public Tip68ActionQListener(tip68 Tip68Activity) {
        activity = Tip68Activity;
    }

    @Override
    public void onClick(View v) {
        // Judges currentOptionB, then advances; R uses currentOptionC and P uses currentOptionA.
        tip68.checkAnswer(activity, activity.currentOptionB);
        tip68.advanceQuestion(activity);
    }
}
