/*
 * After MoPub initialization, loads the banner, secures the window and binds the quiz views into
 * the tip69 activity's public fields. It then shows the question at currentIndex with its four
 * options and gives each option view its own click listener holding the activity.
 */
package app.listeners;

import android.view.WindowManager;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip69;
import com.mopub.common.SdkInitializationListener;

/**
 * Binds the quiz views and shows the current question once the MoPub SDK is initialized. Like the
 * other quiz screens, it sets up no billing and no offline check.
 */
public class QuizInitListener implements SdkInitializationListener {

    public final tip69 activity;

    public QuizInitListener(tip69 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The views must be bound before the setText calls below, which would fail on unbound
        // views.
        activity.optionAView = activity.findViewById(R.id.OptionA);
        activity.optionBView = activity.findViewById(R.id.OptionB);
        activity.optionCView = activity.findViewById(R.id.OptionC);
        activity.optionDView = activity.findViewById(R.id.OptionD);
        activity.questionView = activity.findViewById(R.id.question);
        activity.scoreView = activity.findViewById(R.id.score_development_set5);
        activity.questionCounterView = activity.findViewById(R.id.QuestionNumber_development_set5);
        activity.selectedAnswerView = activity.findViewById(R.id.SelectOption);
        activity.correctAnswerView = activity.findViewById(R.id.CorrectAnswer_development_set5);
        // The progress bar id comes from the MoPub library's R class, not the app's.
        activity.progressBar = activity.findViewById(com.mopub.mobileads.R.id.progress_bar);
        // Show the texts of the current question and its four options
        activity.currentQuestion = activity.questions[activity.currentIndex].question;
        activity.questionView.setText(activity.currentQuestion);
        // Each text is kept in a field on the activity as well as shown in its view.
        activity.currentOptionA = activity.questions[activity.currentIndex].optionA;
        activity.optionAView.setText(activity.currentOptionA);
        activity.currentOptionB = activity.questions[activity.currentIndex].optionB;
        activity.optionBView.setText(activity.currentOptionB);
        activity.currentOptionC = activity.questions[activity.currentIndex].optionC;
        activity.optionCView.setText(activity.currentOptionC);
        activity.currentOptionD = activity.questions[activity.currentIndex].optionD;
        activity.optionDView.setText(activity.currentOptionD);
        // Listeners are attached only after all four texts are set, and each one is given the
        // activity itself.
        activity.optionAView.setOnClickListener(new Tip69OptionAClickListener(activity));
        activity.optionBView.setOnClickListener(new Tip69OptionBClickListener(activity));
        activity.optionCView.setOnClickListener(new Tip69OptionCClickListener(activity));
        activity.optionDView.setOnClickListener(new Tip69OptionDClickListener(activity));
    }
}
