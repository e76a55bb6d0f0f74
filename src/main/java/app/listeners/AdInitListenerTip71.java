/*
 * Builds the quiz state of the tip71 screen once the MoPub SDK is initialized: it loads the banner
 * ad, secures the window, binds the option, question, score, counter and answer views, then shows
 * the entry of questions at currentIndex and gives each option view its own click listener. Unlike
 * the other init listeners, it performs no connectivity check.
 */
package app.listeners;

import android.view.WindowManager;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip71;
import com.mopub.common.SdkInitializationListener;

public class AdInitListenerTip71 implements SdkInitializationListener {
    public final tip71 activity;

    public AdInitListenerTip71(tip71 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();
        // FLAG_SECURE keeps this quiz out of screenshots and screen recordings.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        activity.optionAView = activity.findViewById(R.id.OptionA);
        activity.optionBView = activity.findViewById(R.id.OptionB);
        activity.optionCView = activity.findViewById(R.id.OptionC);
        activity.optionDView = activity.findViewById(R.id.OptionD);
        activity.questionView = activity.findViewById(R.id.question);
        activity.scoreView = activity.findViewById(R.id.score_development_set7);
        activity.questionCounterView = activity.findViewById(R.id.QuestionNumber_development_set7);
        activity.selectedAnswerView = activity.findViewById(R.id.SelectOption);
        activity.correctAnswerView = activity.findViewById(R.id.CorrectAnswer_development_set7);
        // This id comes from the MoPub library's resource class, not the app's; findViewById
        // returns null if the layout has no such view.
        activity.progressBar = activity.findViewById(com.mopub.mobileads.R.id.progress_bar);
        // questions must be non-null and currentIndex a valid index into it, or this throws; each
        // current field is stored before its text is shown.
        activity.currentQuestion = activity.questions[activity.currentIndex].question;
        activity.questionView.setText(activity.currentQuestion);
        activity.currentOptionA = activity.questions[activity.currentIndex].optionA;
        activity.optionAView.setText(activity.currentOptionA);
        activity.currentOptionB = activity.questions[activity.currentIndex].optionB;
        activity.optionBView.setText(activity.currentOptionB);
        activity.currentOptionC = activity.questions[activity.currentIndex].optionC;
        activity.optionCView.setText(activity.currentOptionC);
        activity.currentOptionD = activity.questions[activity.currentIndex].optionD;
        activity.optionDView.setText(activity.currentOptionD);
        // The option listeners are attached last, after all four options hold text.
        activity.optionAView.setOnClickListener(new Tip71OptionAClickListener(activity));
        activity.optionBView.setOnClickListener(new Tip71OptionBClickListener(activity));
        activity.optionCView.setOnClickListener(new Tip71OptionCClickListener(activity));
        activity.optionDView.setOnClickListener(new Tip71OptionDClickListener(activity));
    }

}
