/*
 * Runs when the ad SDK reports it has finished initialising, and completes the tip67 quiz screen
 * there: it loads the banner ad, blocks screenshots, binds the views into the activity's fields,
 * then fills the question and four option boxes from questions[currentIndex]. Each shown text's
 * resource id is also stored in a matching ResId field on the activity, next to its view. The
 * option views get their click handlers last, after their texts are in place.
 */
package app.listeners;

import android.view.WindowManager;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip67;
import com.mopub.common.SdkInitializationListener;

public class QuizSetupListener implements SdkInitializationListener {
    public final tip67 activity;

    public QuizSetupListener(tip67 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays, so the quiz
        // content can't be captured that way.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Views are bound before any text is set below, because findViewById returns null for an
        // id not in the layout and the later setText calls would then throw.
        activity.optionAView = activity.findViewById(R.id.OptionA);
        activity.optionBView = activity.findViewById(R.id.OptionB);
        activity.optionCView = activity.findViewById(R.id.OptionC);
        activity.optionDView = activity.findViewById(R.id.OptionD);
        activity.questionView = activity.findViewById(R.id.question);
        activity.scoreView = activity.findViewById(R.id.score_development_set3);
        activity.questionCounterView = activity.findViewById(R.id.QuestionNumber_development_set3);
        activity.userAnswerView = activity.findViewById(R.id.SelectOption);
        activity.correctAnswerView = activity.findViewById(R.id.CorrectAnswer_development_set3);
        activity.progressBar = activity.findViewById(com.mopub.mobileads.R.id.progress_bar);

        // currentIndex must be a valid index into questions or this throws; the values are string
        // resource ids, so setText(int) shows the looked-up text, not the number.
        int q = activity.questions[activity.currentIndex].question;
        activity.questionResId = q;
        activity.questionView.setText(q);

        int a = activity.questions[activity.currentIndex].optionA;
        activity.optionAResId = a;
        activity.optionAView.setText(a);

        int b = activity.questions[activity.currentIndex].optionB;
        activity.optionBResId = b;
        activity.optionBView.setText(b);

        int c = activity.questions[activity.currentIndex].optionC;
        activity.optionCResId = c;
        activity.optionCView.setText(c);

        int d = activity.questions[activity.currentIndex].optionD;
        
        activity.optionDResId = d;

        activity.optionDView.setText(d);

        // One handler per option box; each scores the option shown in its box.
        activity.optionAView.setOnClickListener(new Tip67OptionAClickListener(activity));
        activity.optionBView.setOnClickListener(new Tip67OptionBClickListener(activity));
        activity.optionCView.setOnClickListener(new Tip67OptionCClickListener(activity));
        activity.optionDView.setOnClickListener(new Tip67OptionDClickListener(activity));
    }
}
