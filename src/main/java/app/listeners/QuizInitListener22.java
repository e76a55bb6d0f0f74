package app.listeners;

import android.view.WindowManager;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip70;
import com.mopub.common.SdkInitializationListener;

/**
 * After the ad SDK initializes, binds tip70's quiz views, shows the question at currentIndex and
 * wires four clickable views.
 */
public class QuizInitListener22 implements SdkInitializationListener {
    private final tip70 host;

    public QuizInitListener22(tip70 host) {
        this.host = host;
    }

    @Override
    public void onInitializationFinished() {
        host.adView = host.findViewById(R.id.adView);
        host.adView.setAdUnitId(host.getString(R.string.moPub_banner_ads));
        host.adView.loadAd();

        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Fields don't follow the ids: questionView holds OptionA, optionAView through optionCView
        // hold OptionB through OptionD, and questionCounterView holds question.
        host.questionView = host.findViewById(R.id.OptionA);
        host.optionAView = host.findViewById(R.id.OptionB);
        host.optionBView = host.findViewById(R.id.OptionC);
        host.optionCView = host.findViewById(R.id.OptionD);
        host.questionCounterView = host.findViewById(R.id.question);
        host.scoreView = host.findViewById(R.id.score_development_set6);
        // optionDView is bound to the question-number view and gets no text here.
        host.optionDView = host.findViewById(R.id.QuestionNumber_development_set6);
        host.selectedAnswerView = host.findViewById(R.id.SelectOption);
        host.correctAnswerView = host.findViewById(R.id.CorrectAnswer_development_set6);
        host.progressBar = host.findViewById(com.mopub.mobileads.R.id.progress_bar);

        // Each view shows the slot matching its id, not its field name. For example, R.id.question
        // shows question through questionCounterView. Reassigning an id means changing its
        // setText pair too.
        host.currentOptionD = host.questions[host.currentIndex].question;
        host.questionCounterView.setText(host.currentOptionD);
        host.currentQuestion = host.questions[host.currentIndex].optionA;
        host.questionView.setText(host.currentQuestion);
        host.currentOptionA = host.questions[host.currentIndex].optionB;
        host.optionAView.setText(host.currentOptionA);
        host.currentOptionB = host.questions[host.currentIndex].optionC;
        host.optionBView.setText(host.currentOptionB);
        host.currentOptionC = host.questions[host.currentIndex].optionD;
        host.optionCView.setText(host.currentOptionC);
        // These four click targets are the views bound to R.id.OptionA through OptionD.
        host.questionView.setOnClickListener(new QuizActionPClickListener70(host));
        host.optionAView.setOnClickListener(new QuizActionQClickListener70(host));
        host.optionBView.setOnClickListener(new QuizActionRClickListener70(host));
        host.optionCView.setOnClickListener(new ResetQuizOnClickListener(host));
    }
}
