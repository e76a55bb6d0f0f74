/*
 * Runs a ten-question multiple-choice quiz, where each QuizQuestion holds string resource ids for
 * the question, four options and the answer. The static checkAnswer and advanceQuestion methods
 * take the activity as an argument and read and write its public fields, so score, currentIndex
 * and questionNumber are the state they share. checkAnswer grades the pick against the question at
 * currentIndex. advanceQuestion then moves on, refreshes the views and progress, and opens an end
 * dialog after the last question or a blocking dialog when no network is found. onCreate starts
 * the ad SDKs and passes the activity to InitQuizViewsListener, and the view fields must be
 * assigned before either static method runs.
 */
package com.ralrarel.chemistryebooktheories;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.InitQuizViewsListener;
import app.listeners.FinishTip68DialogListener;
import app.listeners.QuizQuestion;
import app.listeners.ScoreResetListener;
import app.listeners.FinishTip68ScoreDialogListener;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip68 extends AppCompatActivity {
    /**
     * The array order is the quiz order: currentIndex indexes into it, and its length of 10 sets
     * the counter total, the score total and the progress step.
     */
    public QuizQuestion[] questions = new QuizQuestion[]{
            new QuizQuestion(R.string.question_31, R.string.question31_A, R.string.question31_B, R.string.question31_C, R.string.question31_D, R.string.answer_31),
            new QuizQuestion(R.string.question_32, R.string.question32_A, R.string.question32_B, R.string.question32_C, R.string.question32_D, R.string.answer_32),
            new QuizQuestion(R.string.question_33, R.string.question33_A, R.string.question33_B, R.string.question33_C, R.string.question33_D, R.string.answer_33),
            new QuizQuestion(R.string.question_34, R.string.question34_A, R.string.question34_B, R.string.question34_C, R.string.question34_D, R.string.answer_34),
            new QuizQuestion(R.string.question_35, R.string.question35_A, R.string.question35_B, R.string.question35_C, R.string.question35_D, R.string.answer_35),
            new QuizQuestion(R.string.question_36, R.string.question36_A, R.string.question36_B, R.string.question36_C, R.string.question36_D, R.string.answer_36),
            new QuizQuestion(R.string.question_37, R.string.question37_A, R.string.question37_B, R.string.question37_C, R.string.question37_D, R.string.answer_37),
            new QuizQuestion(R.string.question_38, R.string.question38_A, R.string.question38_B, R.string.question38_C, R.string.question38_D, R.string.answer_38),
            new QuizQuestion(R.string.question_39, R.string.question39_A, R.string.question39_B, R.string.question39_C, R.string.question39_D, R.string.answer_39),
            new QuizQuestion(R.string.question_40, R.string.question40_A, R.string.question40_B, R.string.question40_C, R.string.question40_D, R.string.answer_40)
    };
    public static final int ZERO = 0;
    /**
     * Integer division happens before Math.ceil, so the step is 100 / length with the remainder
     * dropped: with 10 questions it is exactly 10 per advance.
     */
    public final int progressStep = (int) Math
            .ceil(100 / questions.length);
    /**
     * questionNumber starts at 1 because the first question is on screen before any advance, and
     * currentIndex starts at 0. The current* fields keep the resource ids now displayed.
     */
    public int score = 0, questionNumber = 1, currentIndex, currentOptionA,
            currentOptionB, currentOptionC, currentOptionD, currentQuestion;
    public TextView optionAView, questionCounterView, optionBView,
            optionCView, optionDView, questionView, scoreView,
            selectedAnswerView, correctAnswerView;
    public ProgressBar progressBar;
    public MoPubView adView;

    /**
     * Both resource ids are written into their views, and the trimmed displayed texts are
     * compared, so a match depends on string content rather than on the ids being equal. A match
     * adds one to score; moving on is left to advanceQuestion.
     */
    public static void checkAnswer(tip68 instance, int selectedAnswer) {
        int correctAnswer = instance.questions[instance.currentIndex].answer;

        instance.selectedAnswerView.setText(selectedAnswer);
        instance.correctAnswerView.setText(correctAnswer);

        if (instance.selectedAnswerView.getText().toString().trim()
                .equals(instance.correctAnswerView.getText().toString().trim())) {
            Toast.makeText(instance.getApplicationContext(),
                    "Right Answer", Toast.LENGTH_SHORT).show();
            instance.score++;
        } else
            Toast.makeText(instance.getApplicationContext(),
                    "Wrong Answer", Toast.LENGTH_SHORT).show();
    }

    /**
     * The modulo wraps the index back to the start, for example from 9 to 0 with ten questions,
     * and that wrap is how the end of the quiz is detected.
     */
    public static void advanceQuestion(tip68 instance) {
        // go to the next quiz question

        instance.currentIndex = (instance.currentIndex + 1)
                % instance.questions.length;
        // The score dialog opens on the wrap, but the method does not return. The first question
        // is loaded behind it, and the counter, score and progress updates below still run.
        if (instance.currentIndex == ZERO) {
            AlertDialog.Builder scoreDialogBuilder = new AlertDialog.Builder(instance);
            // The builder's parameter object P is filled directly. mCancelable set to false means
            // a back press or an outside touch cannot close the dialog, so only its two buttons
            // can.
            scoreDialogBuilder.P.mTitle = "End Quiz";
            scoreDialogBuilder.P.mCancelable = false;
            scoreDialogBuilder.P.mMessage = "Your Score" + instance.score + "points";
            scoreDialogBuilder.P.mPositiveButtonText = "Close Application";
            scoreDialogBuilder.P.mPositiveButtonListener = new FinishTip68ScoreDialogListener(instance);
            scoreDialogBuilder.P.mNegativeButtonText = "Retry";
            scoreDialogBuilder.P.mNegativeButtonListener = new ScoreResetListener(instance);
            scoreDialogBuilder.show();
        }
        // Each resource id is both shown and stored in the matching current* field, so the fields
        // always mirror the views.
        int question = instance.questions[instance.currentIndex].question;
        // set the quiz question
        instance.questionView.setText(question);
        instance.currentQuestion = question;

        int optionA = instance.questions[instance.currentIndex].optionA;
        // set the quiz option A
        instance.optionAView.setText(optionA);
        instance.currentOptionA = optionA;

        int optionB = instance.questions[instance.currentIndex].optionB;
        // set the quiz option B
        instance.optionBView.setText(optionB);
        instance.currentOptionB = optionB;

        int optionC = instance.questions[instance.currentIndex].optionC;
        // set the quiz option C
        instance.optionCView.setText(optionC);
        instance.currentOptionC = optionC;

        int optionD = instance.questions[instance.currentIndex].optionD;
        // set the quiz option D
        instance.optionDView.setText(optionD);
        instance.currentOptionD = optionD;
        // increase the question counter

        if (++instance.questionNumber <= instance.questions.length) {
            // questionNumber is pre-incremented in the test above. The counter reads 2/10 after
            // the first advance and stays at 10/10 once the tenth advance pushes the number to 11.
            instance.questionCounterView
                    .setText(instance.questionNumber + "/" + instance.questions.length + "Question");
        }
        // set counter for score
        instance.scoreView
                .setText("SCORE" + instance.score + "/" + instance.questions.length);
        // This runs on every call, including the wrapping one; ProgressBar clamps progress at its
        // maximum.
        instance.progressBar.incrementProgressBy(instance.progressStep);
        // The connection is checked after every advance, not only when the screen opens.
        ConnectivityManager cm = (ConnectivityManager) instance.getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected) {
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // getNetworkInfo can return null for a network type the device lacks, hence the null
            // checks. A connection of any other type, such as Ethernet, fails this second test
            // even though the active network is connected.
            isConnected = (mobile != null && mobile.isConnected()) ||
                    (wifi != null && wifi.isConnectedOrConnecting());
        }
        // When no usable connection is found, this dialog cannot be cancelled, and its only button
        // is handled by FinishTip68DialogListener.
        if (!isConnected) {
            AlertDialog.Builder networkDialogBuilder = new AlertDialog.Builder(instance);
            networkDialogBuilder.P.mTitle = "Oops!! No Internet Connection..";
            networkDialogBuilder.P.mMessage = "Please check your internet Connection";
            networkDialogBuilder.P.mCancelable = false;
            networkDialogBuilder.P.mPositiveButtonText = "ok";
            networkDialogBuilder.P.mPositiveButtonListener = new FinishTip68DialogListener(instance);
            networkDialogBuilder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the SDKs start, so its views exist by the time the
        // initialization listener receives this activity.
        setContentView(R.layout.activity_tip68);
        AudienceNetworkAds.initialize(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("")
                        .build(),
                new InitQuizViewsListener(this)
        );
    }

    @Override
    public void onDestroy() {
        // adView is set once the ad SDK is ready, so it is still null if the screen closes first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
