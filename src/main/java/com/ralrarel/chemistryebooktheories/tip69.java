/*
 * Runs a ten-question multiple-choice quiz over string resources for questions 41 to 50, each
 * QuizQuestion bundling the question, four options and the answer. checkAnswer and advanceQuestion
 * are static and act on the activity passed in, sharing score, currentIndex and questionNumber
 * through its public fields. A tap is graded by checkAnswer against the current question, after
 * which advanceQuestion shows the next one, updates counter, score and progress, opens a final
 * score dialog when the index wraps, and blocks with a dialog when no network is found. onCreate
 * starts the ad SDKs and hands the activity to QuizInitListener, and the view fields must be set
 * before either static method is called.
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

import app.listeners.QuizInitListener;
import app.listeners.FinishScoreDialogListener;
import app.listeners.QuizQuestion;
import app.listeners.QuizResetDialogListener;
import app.listeners.FinishTip69DialogListener;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip69 extends AppCompatActivity {
    /**
     * The array is read in order through currentIndex, and its length of 10 sets the counter
     * total, the score total and the progress step.
     */
    public QuizQuestion[] questions = new QuizQuestion[]{
            new QuizQuestion(R.string.question_41, R.string.question41_A, R.string.question41_B, R.string.question41_C, R.string.question41_D, R.string.answer_41),
            new QuizQuestion(R.string.question_42, R.string.question42_A, R.string.question42_B, R.string.question42_C, R.string.question42_D, R.string.answer_42),
            new QuizQuestion(R.string.question_43, R.string.question43_A, R.string.question43_B, R.string.question43_C, R.string.question43_D, R.string.answer_43),
            new QuizQuestion(R.string.question_44, R.string.question44_A, R.string.question44_B, R.string.question44_C, R.string.question44_D, R.string.answer_44),
            new QuizQuestion(R.string.question_45, R.string.question45_A, R.string.question45_B, R.string.question45_C, R.string.question45_D, R.string.answer_45),
            new QuizQuestion(R.string.question_46, R.string.question46_A, R.string.question46_B, R.string.question46_C, R.string.question46_D, R.string.answer_46),
            new QuizQuestion(R.string.question_47, R.string.question47_A, R.string.question47_B, R.string.question47_C, R.string.question47_D, R.string.answer_47),
            new QuizQuestion(R.string.question_48, R.string.question48_A, R.string.question48_B, R.string.question48_C, R.string.question48_D, R.string.answer_48),
            new QuizQuestion(R.string.question_49, R.string.question49_A, R.string.question49_B, R.string.question49_C, R.string.question49_D, R.string.answer_49),
            new QuizQuestion(R.string.question_50, R.string.question50_A, R.string.question50_B, R.string.question50_C, R.string.question50_D, R.string.answer_50),
    };
    public static final int ZERO = 0;
    /**
     * 100 / length is integer division done before Math.ceil, so with 10 questions each advance
     * adds exactly 10.
     */
    public final int progressStep = (int) Math
            .ceil(100 / questions.length);
    /**
     * questionNumber begins at 1 since the first question shows before any advance. The current*
     * fields hold the resource ids on screen.
     */
    public int score = 0, questionNumber = 1, currentIndex, currentOptionA,
            currentOptionB, currentOptionC, currentOptionD, currentQuestion;
    public TextView optionAView, questionCounterView, optionBView,
            optionCView, optionDView, questionView, scoreView,
            selectedAnswerView, correctAnswerView;
    public ProgressBar progressBar;
    public MoPubView adView;

    /**
     * The picked and correct resource ids are first rendered into their text views, and the
     * trimmed texts are compared, so two ids with the same text count as a match. Only a match
     * changes state, by adding one to score.
     */
    public static void checkAnswer(tip69 instance, int selectedAnswer) {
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
     * The index advances modulo the array length, so after the tenth question (index 9) it returns
     * to 0.
     */
    public static void advanceQuestion(tip69 instance) {
        // go to the next quiz question

        instance.currentIndex = (instance.currentIndex + 1)
                % instance.questions.length;
        // Reaching 0 opens the score dialog without returning. The first question is loaded behind
        // the dialog, and the counter, score and progress updates still run.
        if (instance.currentIndex == ZERO) {
            AlertDialog.Builder scoreDialogBuilder = new AlertDialog.Builder(instance);
            // The dialog is configured through the builder's P parameter object. With mCancelable
            // false, back presses and outside touches are ignored, so only the buttons close it.
            scoreDialogBuilder.P.mTitle = "End Quiz";
            scoreDialogBuilder.P.mCancelable = false;
            scoreDialogBuilder.P.mMessage = "Your Score" + instance.score + "points";
            scoreDialogBuilder.P.mPositiveButtonText = "Close Application";
            scoreDialogBuilder.P.mPositiveButtonListener = new FinishScoreDialogListener(instance);
            // Adds a listener to Retry button
            scoreDialogBuilder.P.mNegativeButtonText = "Retry";
            scoreDialogBuilder.P.mNegativeButtonListener = new QuizResetDialogListener(instance);
            scoreDialogBuilder.show();
        }
        // Each resource id is displayed and also copied into its current* field, so the fields
        // track the views.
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
            // The pre-increment in the test means the counter shows 2/10 after the first advance.
            // When the tenth advance makes questionNumber 11, the update is skipped and 10/10
            // stays.
            instance.questionCounterView
                    .setText(instance.questionNumber + "/" + instance.questions.length + "Question");
        }
        // set counter for score
        instance.scoreView
                .setText("SCORE" + instance.score + "/" + instance.questions.length);
        // Progress is added even on the wrapping call; ProgressBar keeps the value within its
        // maximum.
        instance.progressBar.incrementProgressBy(instance.progressStep);
        // The network is checked on every advance.
        ConnectivityManager cm = (ConnectivityManager) instance.getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected) {
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // getNetworkInfo may return null when the device has no such network type. Only mobile
            // or Wi-Fi passes this step, so an active connection of another type is treated as
            // none.
            isConnected = (mobile != null && mobile.isConnected()) ||
                    (wifi != null && wifi.isConnectedOrConnecting());
        }
        // With no connection, a dialog that cannot be cancelled appears, and its single button
        // goes to FinishTip69DialogListener.
        if (!isConnected) {
            AlertDialog.Builder networkDialogBuilder = new AlertDialog.Builder(instance);
            networkDialogBuilder.P.mTitle = "Oops!! No Internet Connection..";
            networkDialogBuilder.P.mMessage = "Please check your internet Connection";
            networkDialogBuilder.P.mCancelable = false;
            networkDialogBuilder.P.mPositiveButtonText = "ok";
            networkDialogBuilder.P.mPositiveButtonListener = new FinishTip69DialogListener(instance);
            networkDialogBuilder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first means its views exist before QuizInitListener is given this
        // activity.
        setContentView(R.layout.activity_tip69);
        AudienceNetworkAds.initialize(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("")
                        .build(),
                new QuizInitListener(this)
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
