/*
 * Sets up the tip72 quiz screen once ad SDK initialization reports completion. It loads the
 * banner, secures the window and stores each option, question, score, count, answer and progress
 * view in the activity's fields. It then fills the question and four option texts from the entry
 * at currentIndex and attaches one listener per option. All state is written onto the activity,
 * and the option listeners are attached last, after the fields they are built over are filled.
 */
package app.listeners;

import android.view.WindowManager;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip72;
import com.mopub.common.SdkInitializationListener;

public class QuizAdInitListener implements SdkInitializationListener {
    public final tip72 activity;

    public QuizAdInitListener(tip72 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // The ad unit id comes from a string resource and is set before loadAd so the request
        // carries it.
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays, but only from
        // the moment this callback runs.
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        activity.optionAView = activity.findViewById(R.id.OptionA);
        activity.optionBView = activity.findViewById(R.id.OptionB);
        activity.optionCView = activity.findViewById(R.id.OptionC);
        activity.optionDView = activity.findViewById(R.id.OptionD);
        activity.questionView = activity.findViewById(R.id.question);

        activity.scoreView = activity.findViewById(R.id.score_development_set8);
        activity.questionCountView = activity.findViewById(R.id.QuestionNumber_development_set8);
        activity.selectedAnswerView = activity.findViewById(R.id.SelectOption);
        activity.correctAnswerView = activity.findViewById(R.id.CorrectAnswer_development_set8);
        // This id comes from the ad SDK's R class, not the app's, so findViewById returns null
        // unless this layout holds a view with that id.
        activity.progressBar = activity.findViewById(com.mopub.mobileads.R.id.progress_bar);

        // Set the initial question and answer options
        activity.questionTextId = activity.questions[activity.currentIndex].question;
        // questions[currentIndex] is read five times, once per text; an out-of-range currentIndex
        // throws ArrayIndexOutOfBoundsException at the first read.
        activity.questionView.setText(activity.questionTextId);

        activity.optionAId = activity.questions[activity.currentIndex].optionA;
        activity.optionAView.setText(activity.optionAId);

        activity.optionBId = activity.questions[activity.currentIndex].optionB;
        activity.optionBView.setText(activity.optionBId);

        activity.optionCId = activity.questions[activity.currentIndex].optionC;
        activity.optionCView.setText(activity.optionCId);

        activity.optionDId = activity.questions[activity.currentIndex].optionD;
        activity.optionDView.setText(activity.optionDId);

        // Set click listeners for the option views
        activity.optionAView.setOnClickListener(new Tip72OptionAClickListener(activity));
        // Each option gets its own listener type built over the activity, attached only after
        // every option text has been set.
        activity.optionBView.setOnClickListener(new Tip72OptionBClickListener(activity));
        activity.optionCView.setOnClickListener(new Tip72OptionCClickListener(activity));
        activity.optionDView.setOnClickListener(new Tip72OptionDClickListener(activity));
    }
}
