package app.listeners;

import android.view.View;

import com.ralrarel.chemistryebooktheories.tip68;

public class Tip68ActionRListener implements View.OnClickListener {
    public final tip68 activity;

    public Tip68ActionRListener(tip68 Tip68Activity) {
        activity = Tip68Activity;
    }

    @Override
    public void onClick(View v) {
        // Follows the same check-then-advance flow as the other tip68 action listeners but judges
        // currentOptionC.
        tip68.checkAnswer(activity, activity.currentOptionC);
        tip68.advanceQuestion(activity);
    }
}
