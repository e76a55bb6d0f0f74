/*
 * Runs a ten-question multiple-choice quiz whose question, option and answer texts are string
 * resources listed in the questions array. checkAnswer compares the chosen option with the current
 * question's answer and updates score. advanceQuestion then moves currentIndex on, refreshes the
 * question, option, counter, score and progress views, shows an end dialog when the index wraps to
 * the start, and checks connectivity on every step. Both methods are static and act on the
 * activity passed in. Its public view fields are not assigned in this class and must be set before
 * either method runs.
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

import app.listeners.FinishTip63ScoreDialogListener;
import app.listeners.FinishTip63DialogListener;
import app.listeners.AdInitListenerTip63;
import app.listeners.QuizQuestion;
import app.listeners.ResetScoreOnClickListener;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip63 extends AppCompatActivity {
    public MoPubView adView;
    public static final int ZERO = 0;
    /**
     * Each entry holds six string resource ids in the order question, options A to D, answer. The
     * array length is also the counter and score denominator and sets progressStep.
     */
    public QuizQuestion[] questions = new QuizQuestion[]{
            new QuizQuestion(R.string.question_11, R.string.question11_A, R.string.question11_B, R.string.question11_C, R.string.question11_D, R.string.answer_11),
            new QuizQuestion(R.string.question_12, R.string.question12_A, R.string.question12_B, R.string.question12_C, R.string.question12_D, R.string.answer_12),
            new QuizQuestion(R.string.question_13, R.string.question13_A, R.string.question13_B, R.string.question13_C, R.string.question13_D, R.string.answer_13),
            new QuizQuestion(R.string.question_14, R.string.question14_A, R.string.question14_B, R.string.question14_C, R.string.question14_D, R.string.answer_14),
            new QuizQuestion(R.string.question_15, R.string.question15_A, R.string.question15_B, R.string.question15_C, R.string.question15_D, R.string.answer_15),
            new QuizQuestion(R.string.question_16, R.string.question16_A, R.string.question16_B, R.string.question16_C, R.string.question16_D, R.string.answer_16),
            new QuizQuestion(R.string.question_17, R.string.question17_A, R.string.question17_B, R.string.question17_C, R.string.question17_D, R.string.answer_17),
            new QuizQuestion(R.string.question_18, R.string.question18_A, R.string.question18_B, R.string.question18_C, R.string.question18_D, R.string.answer_18),
            new QuizQuestion(R.string.question_19, R.string.question19_A, R.string.question19_B, R.string.question19_C, R.string.question19_D, R.string.answer_19),
            new QuizQuestion(R.string.question_20, R.string.question20_A, R.string.question20_B, R.string.question20_C, R.string.question20_D, R.string.answer_20),
    };

    /**
     * Number of correct answers; in this class only checkAnswer changes it, adding one per match.
     */
    public int score;
    /**
     * Index of the question on screen; advanceQuestion keeps it within 0 to length-1 by taking a
     * remainder.
     */
    public int currentIndex;
    public int questionResId;
    public int optionAResId;
    public int optionBResId;
    public int optionCResId;
    public int optionDResId;
    public TextView questionView;
    public TextView optionAView;
    public TextView optionBView;
    public TextView optionCView;
    public TextView optionDView;
    public TextView scoreView;
    public TextView correctAnswerView;
    public TextView userAnswerView;
    public TextView questionCounterView;
    /**
     * One-based position shown in the counter, so it starts at 1 while currentIndex starts at 0;
     * advanceQuestion adds one per call and never wraps it.
     */
    public int questionNumber = 1;
    public ProgressBar progressBar;
    /**
     * 100 / questions.length is integer division, so Math.ceil gets an already whole number: 10
     * questions give a step of 10, and ten advances add 100. An empty array would throw
     * ArithmeticException when the activity is constructed.
     */
    public final int progressStep = (int) Math.ceil(100 / questions.length);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip63);
        AudienceNetworkAds.initialize(this);
        // MoPub reports the end of SDK initialization to AdInitListenerTip63, which is given this
        // activity.
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(), new AdInitListenerTip63(this));
    }

    public static void checkAnswer(tip63 activity, int resId)
    {
        // The answer is a resource id; it is turned into text below so the two answers are
        // compared as displayed strings. resId must be a valid string resource or setText throws.
        int answerResId = activity.questions[activity.currentIndex].answer;
        activity.userAnswerView.setText(resId);
        activity.correctAnswerView.setText(answerResId);
        // Because the trimmed view texts are compared rather than the ids, an option from a
        // different resource still counts as right if its text matches, and leading or trailing
        // spaces are ignored.
        String userAnswer = activity.userAnswerView.getText().toString().trim();
        String correctAnswer = activity.correctAnswerView.getText().toString().trim();
        if(userAnswer.equals(correctAnswer)){
            Toast.makeText(activity.getApplicationContext(), "Right Answer", Toast.LENGTH_SHORT).show();
            activity.score +=1;
        }else {
            Toast.makeText(activity.getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
        }

    }
    public static void advanceQuestion(tip63 activity)
    {
        // With 10 questions, index 9 becomes 0, and that wrap is the only thing that ends the
        // quiz.
        activity.currentIndex = (activity.currentIndex + 1) % activity.questions.length;
        if(activity.currentIndex == ZERO)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("End Quiz");
            builder.setCancelable(false);
            // Concatenation adds no spaces, so a score of 7 reads "Your Score7points".
            builder.setMessage("Your Score" + activity.score + "points");

            builder.setPositiveButton("Close Application", new FinishTip63ScoreDialogListener(activity));

            builder.setNegativeButton("Retry", new ResetScoreOnClickListener(activity));

            AlertDialog dialog = builder.create();
            dialog.show();

        }
        // dialog.show() does not block, so after a wrap the first question is still loaded behind
        // the end dialog.
        activity.questionResId = activity.questions[activity.currentIndex].question;
        activity.questionView.setText(activity.questionResId);
        activity.optionAResId = activity.questions[activity.currentIndex].optionA;
        activity.optionAView.setText(activity.optionAResId);
        activity.optionBResId = activity.questions[activity.currentIndex].optionB;
        activity.optionBView.setText(activity.optionBResId);
        activity.optionCResId = activity.questions[activity.currentIndex].optionC;
        activity.optionCView.setText(activity.optionCResId);
        activity.optionDResId = activity.questions[activity.currentIndex].optionD;
        activity.optionDView.setText(activity.optionDResId);

        activity.questionNumber = activity.questionNumber + 1;

        // Past the last question the number exceeds the length, e.g. 11 with 10 questions, and
        // this guard leaves the counter at its last value; 4 would show "4/10Question".
        if(activity.questionNumber  <= activity.questions.length){
            activity.questionCounterView.setText(activity.questionNumber  + "/"+ activity.questions.length + "Question");
        }
        activity.scoreView.setText("SCORE"+activity.score + "/"+ activity.questions.length);
        // ProgressBar clamps progress at its maximum, so advances after a wrap cannot push it
        // beyond the end.
        activity.progressBar.incrementProgressBy(activity.progressStep);
        // The user is warned unless there is an active connection over mobile data or Wi-Fi
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        boolean isConnectedMobile = false;
        boolean isConnectedWifi = false;
        if (isConnected) {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            isConnectedMobile = mobileInfo != null && mobileInfo.isConnected();

            // Wi-Fi counts while it is still connecting, but mobile data only once it is
            // connected.
            isConnectedWifi = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
        }

        // An active network of any other type, such as Ethernet, leaves both flags false and still
        // brings up the dialog.
        boolean isConnectedAvailable = isConnected && (isConnectedMobile || isConnectedWifi);

        // This check runs after every advance, not once at start. The dialog cannot be cancelled,
        // so its single button is the only way on.
        if (!isConnectedAvailable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Oops!! No Internet Connection..");
            builder.setMessage("Please check your internet Connection");
            builder.setCancelable(false);

            builder.setPositiveButton("ok", new FinishTip63DialogListener(activity));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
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
