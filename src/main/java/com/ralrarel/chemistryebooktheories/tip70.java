/*
 * Runs a ten-question multiple-choice quiz screen whose questions, options and answers are string
 * resource ids, and starts two ad SDKs when created. The static checkAnswer and nextQuestion
 * methods take the activity and read and write its public fields (currentIndex, score,
 * questionNumber, the view fields and progressBar), so the view fields must be populated before
 * either runs. checkAnswer scores the question at currentIndex. nextQuestion then moves
 * currentIndex forward with wraparound, refreshes the question, option, counter, score and
 * progress views, and shows an end-of-quiz dialog on wrap and a blocking dialog when offline.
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

import app.listeners.FinishTip70ScoreDialogListener;
import app.listeners.FinishTip70DialogListener;
import app.listeners.AdInitListenerTip70;
import app.listeners.QuizQuestion;
import app.listeners.ResetTip70ScoreDialogListener;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip70 extends AppCompatActivity {

    /**
     * Ten entries, each holding resource ids for the question text, four options and the answer;
     * questions.length (10) drives the wraparound, the counter text and the score text.
     */
    public QuizQuestion[] questions = new QuizQuestion[]{
            new QuizQuestion(R.string.question_51, R.string.question51_A, R.string.question51_B, R.string.question51_C, R.string.question51_D, R.string.answer_51),
            new QuizQuestion(R.string.question_52, R.string.question52_A, R.string.question52_B, R.string.question52_C, R.string.question52_D, R.string.answer_52),
            new QuizQuestion(R.string.question_53, R.string.question53_A, R.string.question53_B, R.string.question53_C, R.string.question53_D, R.string.answer_53),
            new QuizQuestion(R.string.question_54, R.string.question54_A, R.string.question54_B, R.string.question54_C, R.string.question54_D, R.string.answer_54),
            new QuizQuestion(R.string.question_55, R.string.question55_A, R.string.question55_B, R.string.question55_C, R.string.question55_D, R.string.answer_55),
            new QuizQuestion(R.string.question_56, R.string.question56_A, R.string.question56_B, R.string.question56_C, R.string.question56_D, R.string.answer_56),
            new QuizQuestion(R.string.question_57, R.string.question57_A, R.string.question57_B, R.string.question57_C, R.string.question57_D, R.string.answer_57),
            new QuizQuestion(R.string.question_58, R.string.question58_A, R.string.question58_B, R.string.question58_C, R.string.question58_D, R.string.answer_58),
            new QuizQuestion(R.string.question_59, R.string.question59_A, R.string.question59_B, R.string.question59_C, R.string.question59_D, R.string.answer_59),
            new QuizQuestion(R.string.question_60, R.string.question60_A, R.string.question60_B, R.string.question60_C, R.string.question60_D, R.string.answer_60),

    };

    /**
     * Compared with currentIndex in nextQuestion to detect that the quiz has wrapped back to its
     * first question.
     */
    public static final int zero = 0;
    /**
     * Raised by one for each matching checkAnswer call; nothing in this class resets it.
     */
    public int score = 0;
    public ProgressBar progressBar;
    /**
     * One-based counter shown to the user while currentIndex is zero-based; it keeps growing past
     * questions.length after a wrap.
     */
    public int questionNumber = 1;
    public MoPubView adView;
    // Progress added for each answered question
    public final int progressStep = (int) Math.ceil(100/questions.length);
    public TextView optionAView;
    public TextView optionBView;
    public TextView optionCView;
    public TextView optionDView;
    public TextView questionCounterView;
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
    public TextView questionView;
    public TextView scoreView;

    /**
     * None of the view fields or adView is assigned here. checkAnswer and nextQuestion dereference
     * them, so they must be set before those run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip70);

        AudienceNetworkAds.initialize(this);
        // Ad SDK initialization reports its completion to the listener, which is handed this
        // activity so the callback can reach it.
        MoPub.initializeSdk(
                this,
                new SdkConfiguration.Builder("").build(),
                new AdInitListenerTip70(this)
        );
    }

    /**
     * Does not advance the quiz; nextQuestion must be called separately, and each matching call
     * adds a point, even if repeated for the same question.
     */
    public static void checkAnswer(tip70 activity, int selectedAnswerId) {

        int correctAnswerId = activity.questions[activity.currentIndex].answer;
        // Both ids are resolved to text by setting them on views and reading the text back, so the
        // answer is matched by trimmed text, not by id: two different ids with the same text count
        // as right.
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

    public static void nextQuestion(tip70 activity) {
        // Example: from index 9, (9 + 1) % 10 gives 0, which triggers the end dialog below.
        activity.currentIndex = (activity.currentIndex + 1) % activity.questions.length;

        // The dialog does not stop the method, so the first question is still loaded and the
        // counter, score text and progress below still update behind it.
        if (activity.currentIndex == zero) {
            // Back at the first question: show the final score
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.P.mTitle = "End Quiz";
            // Not cancelable, so back presses and outside taps don't dismiss it; the user must
            // pick one of the two buttons.
            builder.P.mCancelable = false;
            builder.P.mMessage = "Your Score" + activity.score + "points";
            builder.P.mPositiveButtonText = "Close Application";
            builder.P.mPositiveButtonListener = new FinishTip70ScoreDialogListener(activity);
            builder.P.mNegativeButtonText = "Retry";
            builder.P.mNegativeButtonListener = new ResetTip70ScoreDialogListener(activity);

            builder.show();

        }

        // Each stored id is copied to its current field and set on the matching view, which
        // resolves the string resource.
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

        // After nine calls questionNumber is 10 and shows "10/10Question"; the tenth call makes it
        // 11, so the check leaves the counter text unchanged.
        ++activity.questionNumber;
        if (activity.questionNumber <= activity.questions.length) {
            activity.questionCounterView.setText(activity.questionNumber + "/" + activity.questions.length + "Question");
        }

        // Reads for example "SCORE7/10", using the score as of this call.
        activity.scoreView.setText("SCORE" + activity.score + "/" + activity.questions.length);

        // Runs on every call, including the one that wraps.
        activity.progressBar.incrementProgressBy(activity.progressStep);

        // Connected only with an active network and mobile data or Wi-Fi up
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = true;
        // A null active network means there is no connection at all.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Mobile data must be fully connected, while Wi-Fi also counts while it is still
            // connecting.
            if ((mobileInfo == null || !mobileInfo.isConnected())
                    && (wifiInfo == null || !wifiInfo.isConnectedOrConnecting())) {
                isConnected = false;
            }
        } else {
            isConnected = false;
        }

        // Checked after the new question is shown, so the offline dialog appears over it; it is
        // not cancelable and has only the one button.
        if (!isConnected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.P.mTitle = "Oops!! No Internet Connection..";
            builder.P.mMessage = "Please check your internet Connection";

            builder.P.mCancelable = false;
            builder.P.mPositiveButtonText = "ok";
            builder.P.mPositiveButtonListener = new FinishTip70DialogListener(activity);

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
