/*
 * Runs a ten-question multiple-choice quiz screen backed by string resource ids for questions,
 * options and answers, and starts two ad SDKs when created. The static checkAnswer and
 * nextQuestion methods take the activity and share its public fields (currentIndex, score,
 * questionNumber, the view fields and progressBar), so the view fields must be assigned before
 * either is called. checkAnswer scores the question at currentIndex. nextQuestion advances
 * currentIndex with wraparound, refreshes all question, option, counter, score and progress views,
 * and shows an end dialog on wrap and a blocking dialog when no connection is found.
 */
package com.ralrarel.chemistryebooktheories;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AdInitListenerTip71;
import app.listeners.FinishOnCloseListener;
import app.listeners.FinishTip71DialogListener;
import app.listeners.QuizQuestion;
import app.listeners.ResetScoreDialogListener;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip71 extends AppCompatActivity {

    /**
     * Ten entries of resource ids for question text, four options and answer; questions.length
     * (10) sets the wraparound point and the totals shown in the counter and score text.
     */
    public QuizQuestion[] questions = new QuizQuestion[]{
            new QuizQuestion(R.string.question_61, R.string.question61_A, R.string.question61_B, R.string.question61_C, R.string.question61_D, R.string.answer_61),
            new QuizQuestion(R.string.question_62, R.string.question62_A, R.string.question62_B, R.string.question62_C, R.string.question62_D, R.string.answer_62),
            new QuizQuestion(R.string.question_63, R.string.question63_A, R.string.question63_B, R.string.question63_C, R.string.question63_D, R.string.answer_63),
            new QuizQuestion(R.string.question_64, R.string.question64_A, R.string.question64_B, R.string.question64_C, R.string.question64_D, R.string.answer_64),
            new QuizQuestion(R.string.question_65, R.string.question65_A, R.string.question65_B, R.string.question65_C, R.string.question65_D, R.string.answer_65),
            new QuizQuestion(R.string.question_66, R.string.question66_A, R.string.question66_B, R.string.question66_C, R.string.question66_D, R.string.answer_66),
            new QuizQuestion(R.string.question_67, R.string.question67_A, R.string.question67_B, R.string.question67_C, R.string.question67_D, R.string.answer_67),
            new QuizQuestion(R.string.question_68, R.string.question68_A, R.string.question68_B, R.string.question68_C, R.string.question68_D, R.string.answer_68),
            new QuizQuestion(R.string.question_69, R.string.question69_A, R.string.question69_B, R.string.question69_C, R.string.question69_D, R.string.answer_69),
            new QuizQuestion(R.string.question_70, R.string.question70_A, R.string.question70_B, R.string.question70_C, R.string.question70_D, R.string.answer_70),

    };

    /**
     * Compared with currentIndex in nextQuestion to detect the wrap back to the first question.
     */
    public static final int zero = 0;
    /**
     * Raised by one per matching checkAnswer call; this class never resets it.
     */
    public int score = 0;
    public ProgressBar progressBar;
    /**
     * One-based counter for display while currentIndex is zero-based; it keeps growing past
     * questions.length after a wrap.
     */
    public int questionNumber = 1;
    public MoPubView adView;
    // Progress added for each answered question
    public final int progressStep = (int) Math.ceil(100/questions.length);
    public TextView questionView;
    public TextView optionAView;
    public TextView optionBView;
    public TextView optionCView;
    public TextView optionDView;
    public TextView selectedAnswerView;
    public TextView correctAnswerView;
    public int currentOptionA;
    public int currentOptionB;
    public int currentOptionC;
    public int currentOptionD;
    public int currentQuestion;
    /**
     * Zero-based index into questions, starting at 0 and changed only by nextQuestion.
     */
    public int currentIndex;
    public TextView questionCounterView;
    public TextView scoreView;

    /**
     * No view field and no adView is assigned here. checkAnswer and nextQuestion dereference them,
     * so they must be set before those run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip71);

        AudienceNetworkAds.initialize(this);
        // Initialization completes asynchronously through the listener, which receives this
        // activity so the callback can reach it.
        MoPub.initializeSdk(
                this,
                new SdkConfiguration.Builder("").build(),
                new AdInitListenerTip71(this)
        );
    }

    /**
     * Does not move to the next question; each matching call adds a point, even if repeated for
     * the same question.
     */
    public static void checkAnswer(tip71 activity, int selectedAnswerId) {

        int correctAnswerId = activity.questions[activity.currentIndex].answer;
        // The ids are resolved to text through the views and compared as trimmed strings, so
        // distinct ids with equal text count as a right answer.
        activity.selectedAnswerView.setText(selectedAnswerId);
        activity.correctAnswerView.setText(correctAnswerId);
        String selected = activity.selectedAnswerView.getText().toString().trim();
        String correct = activity.correctAnswerView.getText().toString().trim();

        if (selected.equals(correct)) {
            Toast.makeText(activity.getApplicationContext(), "Right Answer", Toast.LENGTH_SHORT).show();
            activity.score = activity.score + 1;

        } else {
            Toast.makeText(activity.getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
        }
    }

    public static void nextQuestion(tip71 activity) {
        // Example: from index 9, (9 + 1) % 10 gives 0, which opens the end dialog below.
        activity.currentIndex = (activity.currentIndex + 1) % activity.questions.length;

        // The method continues after showing the dialog, so the first question is loaded and the
        // counter, score and progress still update beneath it.
        if (activity.currentIndex == zero) {
            // Back at the first question: show the final score
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.P.mTitle = "End Quiz";
            // Cannot be dismissed by back press or outside tap; one of the two buttons must be
            // chosen.
            builder.P.mCancelable = false;
            builder.P.mMessage = "Your Score" + activity.score + "points";
            builder.P.mPositiveButtonText = "Close Application";
            builder.P.mPositiveButtonListener = new FinishOnCloseListener(activity);
            builder.P.mNegativeButtonText = "Retry";
            builder.P.mNegativeButtonListener = new ResetScoreDialogListener(activity);

            builder.show();

        }

        // Each id is copied to its current field, then set on the matching view, which resolves
        // the string resource.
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

        // After nine calls questionNumber is 10 and shows "10/10Question"; on the tenth it becomes
        // 11 and the counter text is left as it was.
        ++activity.questionNumber;
        if (activity.questionNumber <= activity.questions.length) {
            activity.questionCounterView.setText(activity.questionNumber + "/" + activity.questions.length + "Question");
        }

        // Shows for example "SCORE7/10" with the score at the time of this call.
        activity.scoreView.setText("SCORE" + activity.score + "/" + activity.questions.length);

        // Applied on every call, including the wrapping one.
        activity.progressBar.incrementProgressBy(activity.progressStep);

        // Connected only with an active network and mobile data or Wi-Fi up
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = true;
        // No active network at all counts as offline.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Mobile data must be connected, whereas Wi-Fi also passes while still connecting.
            if ((mobileInfo == null || !mobileInfo.isConnected())
                    && (wifiInfo == null || !wifiInfo.isConnectedOrConnecting())) {
                isConnected = false;
            }
        } else {
            isConnected = false;
        }

        // Runs after the new question is shown, so the offline dialog covers it; it cannot be
        // cancelled and offers a single button.
        if (!isConnected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.P.mTitle = "Oops!! No Internet Connection..";
            builder.P.mMessage = "Please check your internet Connection";

            builder.P.mCancelable = false;
            builder.P.mPositiveButtonText = "ok";
            builder.P.mPositiveButtonListener = new FinishTip71DialogListener(activity);

            builder.show();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is released before super.onDestroy, while the activity is still valid. It is
        // set once the ad SDK is ready, so it is still null if the screen closes first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }

}
