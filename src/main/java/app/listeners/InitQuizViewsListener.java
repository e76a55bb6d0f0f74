/*
 * After MoPub SDK initialization, this loads the banner ad and secures the window for the tip68
 * quiz screen. It then looks up the question, option, score and counter views and fills them from
 * the question at host.currentIndex. Each option view gets its own click listener. Every view and
 * the current texts are stored in the host's public fields, which those listeners then read.
 */
package app.listeners;

import android.view.WindowManager;

import com.ralrarel.chemistryebooktheories.tip68;
import com.ralrarel.chemistryebooktheories.R;
import com.mopub.common.SdkInitializationListener;

public class InitQuizViewsListener implements SdkInitializationListener {
    public final tip68 host;

    public InitQuizViewsListener(tip68 host) {
        this.host = host;
    }

    @Override
    public void onInitializationFinished() {
        /*
         * The MoPub SDK is now initialized.
         */
        host.adView = host.findViewById(R.id.adView);
        host.adView.setAdUnitId(host.getString(R.string.moPub_banner_ads));
        host.adView.loadAd();
        // FLAG_SECURE keeps quiz content out of screenshots and non-secure displays.
        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        host.optionAView = host.findViewById(R.id.OptionA);
        host.optionBView = host.findViewById(R.id.OptionB);
        host.optionCView = host.findViewById(R.id.OptionC);
        host.optionDView = host.findViewById(R.id.OptionD);
        host.questionView = host.findViewById(R.id.question);
        host.scoreView = host.findViewById(R.id.score_development_set4);
        host.questionCounterView = host.findViewById(R.id.QuestionNumber_development_set4);
        host.selectedAnswerView = host.findViewById(R.id.SelectOption);
        host.correctAnswerView = host.findViewById(R.id.CorrectAnswer_development_set4);
        // This id comes from the SDK's resource class rather than the app's R.
        host.progressBar = host.findViewById(com.mopub.mobileads.R.id.progress_bar);
        // host.questions must be non-empty and currentIndex within its bounds, or an
        // ArrayIndexOutOfBoundsException is thrown. Each text is cached in a current* field before
        // it is shown.
        host.currentQuestion = host.questions[host.currentIndex].question;
        host.questionView.setText(host.currentQuestion);
        host.currentOptionA = host.questions[host.currentIndex].optionA;
        host.optionAView.setText(host.currentOptionA);
        host.currentOptionB = host.questions[host.currentIndex].optionB;
        host.optionBView.setText(host.currentOptionB);
        host.currentOptionC = host.questions[host.currentIndex].optionC;
        host.optionCView.setText(host.currentOptionC);
        host.currentOptionD = host.questions[host.currentIndex].optionD;
        host.optionDView.setText(host.currentOptionD);
        // Listeners are attached only after all option texts are set.
        host.optionAView.setOnClickListener(new Tip68OptionAClickListener(host));
        host.optionBView.setOnClickListener(new Tip68OptionBClickListener(host));
        host.optionCView.setOnClickListener(new Tip68OptionCClickListener(host));
        host.optionDView.setOnClickListener(new Tip68OptionDClickListener(host));
    }
}
