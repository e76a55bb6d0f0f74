package app.listeners;

import android.view.WindowManager;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip70;
import com.mopub.common.SdkInitializationListener;

/**
 * After the ad SDK initializes, binds tip70's quiz views, shows the question at currentIndex and
 * wires four clickable views.
 */
public class AdInitListenerTip70 implements SdkInitializationListener {
    /**
     * The quiz screen whose public fields this listener fills.
     */
    private final tip70 host;

    public AdInitListenerTip70(tip70 host) {
        this.host = host;
    }

    @Override
    public void onInitializationFinished() {
        // A layout without adView makes this null, and the next call then throws.
        host.adView = host.findViewById(R.id.adView);
        host.adView.setAdUnitId(host.getString(R.string.moPub_banner_ads));
        host.adView.loadAd();

        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        host.optionAView = host.findViewById(R.id.OptionA);
        host.optionBView = host.findViewById(R.id.OptionB);
        host.optionCView = host.findViewById(R.id.OptionC);
        host.optionDView = host.findViewById(R.id.OptionD);
        host.questionView = host.findViewById(R.id.question);
        host.scoreView = host.findViewById(R.id.score_development_set6);
        // questionCounterView is bound to the question-number view and gets no text here.
        host.questionCounterView = host.findViewById(R.id.QuestionNumber_development_set6);
        host.selectedAnswerView = host.findViewById(R.id.SelectOption);
        host.correctAnswerView = host.findViewById(R.id.CorrectAnswer_development_set6);
        // Looked up with the MoPub library's resource id, not the app's own.
        host.progressBar = host.findViewById(com.mopub.mobileads.R.id.progress_bar);

        // currentIndex must be a valid index into a non-empty questions array, or this line throws
        // ArrayIndexOutOfBoundsException. Example: with 10 questions, only 0 to 9 work.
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
        // These four click targets are the views bound to R.id.OptionA through OptionD.
        host.optionAView.setOnClickListener(new Tip70OptionAClickListener(host));
        host.optionBView.setOnClickListener(new Tip70OptionBClickListener(host));
        host.optionCView.setOnClickListener(new Tip70OptionCClickListener(host));
        host.optionDView.setOnClickListener(new Tip70OptionDClickListener(host));
    }
}
