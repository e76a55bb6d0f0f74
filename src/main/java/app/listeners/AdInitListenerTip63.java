package app.listeners;

import android.view.WindowManager;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip63;
import com.mopub.common.SdkInitializationListener;

/**
 * After the ad SDK initializes, binds tip63's quiz views, shows the question at currentIndex and
 * wires the four option views.
 */
public class AdInitListenerTip63 implements SdkInitializationListener {
    /**
     * The quiz screen whose public fields this listener writes; each option listener receives this
     * same instance.
     */
    private final tip63 host;

    public AdInitListenerTip63(tip63 host) {
        this.host = host;
    }

    @Override
    public void onInitializationFinished() {
        // The content view must already be set; a missing id gives null and the following setter
        // throws.
        host.adView = host.findViewById(R.id.adView);
        host.adView.setAdUnitId(host.getString(R.string.moPub_banner_ads));
        host.adView.loadAd();

        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Each lookup returns null for a missing id. Only the option and question views are
        // dereferenced below, so only their ids must exist.
        host.optionAView =  host.findViewById(R.id.OptionA);
        host.optionBView = host.findViewById(R.id.OptionB);
        host.optionCView = host.findViewById(R.id.OptionC);
        host.optionDView = host.findViewById(R.id.OptionD);
        host.questionView = host.findViewById(R.id.question);
        host.scoreView = host.findViewById(R.id.score_development_set2);
        host.questionCounterView = host.findViewById(R.id.QuestionNumber_development_set2);
        host.userAnswerView = host.findViewById(R.id.SelectOption);
        host.correctAnswerView = host.findViewById(R.id.CorrectAnswer_development_set2);
        // The id comes from the MoPub library's R class rather than the app's, so the lookup finds
        // a view only if tip63's layout uses that id.
        host.progressBar = host.findViewById(com.mopub.mobileads.R.id.progress_bar);
        // questions must be non-empty and currentIndex within bounds, or this indexing throws
        // ArrayIndexOutOfBoundsException.
        host.questionResId = host.questions[host.currentIndex].question;
        host.questionView.setText(host.questionResId);
        host.optionAResId = host.questions[host.currentIndex].optionA;
        host.optionAView.setText(host.optionAResId);
        host.optionBResId = host.questions[host.currentIndex].optionB;
        host.optionBView.setText(host.optionBResId);
        host.optionCResId= host.questions[host.currentIndex].optionC;
        host.optionCView.setText(host.optionCResId);
        host.optionDResId = host.questions[host.currentIndex].optionD;
        host.optionDView.setText(host.optionDResId);
        // Listeners are attached only after the option ids are stored on host, because the click
        // handlers read them from there.
        host.optionAView.setOnClickListener(new Tip63OptionAClickListener(host));
        host.optionBView.setOnClickListener(new Tip63OptionBClickListener(host));
        host.optionCView.setOnClickListener(new Tip63OptionCClickListener(host));
        host.optionDView.setOnClickListener(new Tip63OptionDClickListener(host));
    }
}
