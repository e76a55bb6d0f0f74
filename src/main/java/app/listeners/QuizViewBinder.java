/*
 * Once the ad SDK finishes initializing, this fills in the tip62 quiz screen. It loads a banner
 * ad, blocks screenshots, looks up the quiz views, shows the question at the activity's current
 * index and gives each option its own click listener. Every view and value is stored in public
 * fields of the held tip62, which the option listeners also receive, so they all share that state.
 * The questions array and currentIndex must already be set before this callback fires.
 */
package app.listeners;

import android.view.WindowManager;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip62;
import com.mopub.common.SdkInitializationListener;

public class QuizViewBinder implements SdkInitializationListener {
    public final tip62 activity;

    public QuizViewBinder(tip62 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // Initialize Banner Ad
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();

        // Prevent screenshots
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Initialize questions, display and their onclick event listeners
        activity.optionA = activity.findViewById(R.id.OptionA);
        activity.optionB = activity.findViewById(R.id.OptionB);
        activity.optionC = activity.findViewById(R.id.OptionC);
        activity.optionD = activity.findViewById(R.id.OptionD);
        activity.questionText = activity.findViewById(R.id.question);
        activity.scoreText = activity.findViewById(R.id.score);
        activity.questionCounter = activity.findViewById(R.id.QuestionNumber);
        activity.selectedAnswer = activity.findViewById(R.id.SelectOption);
        activity.correctAnswer = activity.findViewById(R.id.CorrectAnswer);
        // The id comes from the ad SDK's R class, so the layout must use that exact id, or
        // findViewById returns null.
        activity.progressBar = activity.findViewById(com.mopub.mobileads.R.id.progress_bar);

        // Display first question
        activity.questionResId = activity.questions[activity.currentIndex].question;
        activity.questionText.setText(activity.questionResId);

        // Display A, B, C, D first question options
        activity.optionAResId = activity.questions[activity.currentIndex].optionA;
        activity.optionA.setText(activity.optionAResId);

        activity.optionBResId = activity.questions[activity.currentIndex].optionB;
        activity.optionB.setText(activity.optionBResId);

        activity.optionCResId = activity.questions[activity.currentIndex].optionC;
        activity.optionC.setText(activity.optionCResId);

        activity.optionDResId = activity.questions[activity.currentIndex].optionD;
        activity.optionD.setText(activity.optionDResId);

        // User choosing an option
        activity.optionA.setOnClickListener(new Tip62OptionAClickListener(activity));
        activity.optionB.setOnClickListener(new Tip62OptionBClickListener(activity));
        activity.optionC.setOnClickListener(new Tip62OptionCClickListener(activity));
        activity.optionD.setOnClickListener(new Tip62OptionDClickListener(activity));
    }
}
