/*
 * Runs a ten-question multiple-choice quiz built from string resources in the questions array.
 * checkAnswer scores the chosen option against the current question. advanceQuestion moves to the
 * next question, refreshes the question, option, counter, score and progress views, opens an end
 * dialog when the index wraps to 0, and checks connectivity every time. Both are static and work
 * on the activity passed in, whose view fields must be set before use because this class never
 * assigns them. onCreate loads the layout and starts the ad SDKs, handing MoPub's completion to
 * QuizSetupListener.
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

import app.listeners.FinishClickListener67;
import app.listeners.FinishTip67DialogListener;
import app.listeners.QuizQuestion;
import app.listeners.QuizResetClickListener67;
import app.listeners.QuizSetupListener;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip67 extends AppCompatActivity
{
    public MoPubView adView;
    public static final int ZERO = 0;
    /**
     * Each entry is six string resource ids: question, options A to D, then the answer. The array
     * length drives the counter, the score denominator and progressStep.
     */
    public QuizQuestion[] questions = new QuizQuestion[]{
            new QuizQuestion(R.string.question_21, R.string.question21_A, R.string.question21_B, R.string.question21_C, R.string.question21_D, R.string.answer_21),
            new QuizQuestion(R.string.question_22, R.string.question22_A, R.string.question22_B, R.string.question22_C, R.string.question22_D, R.string.answer_22),
            new QuizQuestion(R.string.question_23, R.string.question23_A, R.string.question23_B, R.string.question23_C, R.string.question23_D, R.string.answer_23),
            new QuizQuestion(R.string.question_24, R.string.question24_A, R.string.question24_B, R.string.question24_C, R.string.question24_D, R.string.answer_24),
            new QuizQuestion(R.string.question_25, R.string.question25_A, R.string.question25_B, R.string.question25_C, R.string.question25_D, R.string.answer_25),
            new QuizQuestion(R.string.question_26, R.string.question26_A, R.string.question26_B, R.string.question26_C, R.string.question26_D, R.string.answer_26),
            new QuizQuestion(R.string.question_27, R.string.question27_A, R.string.question27_B, R.string.question27_C, R.string.question27_D, R.string.answer_27),
            new QuizQuestion(R.string.question_28, R.string.question28_A, R.string.question28_B, R.string.question28_C, R.string.question28_D, R.string.answer_28),
            new QuizQuestion(R.string.question_29, R.string.question29_A, R.string.question29_B, R.string.question29_C, R.string.question29_D, R.string.answer_29),
            new QuizQuestion(R.string.question_30, R.string.question30_A, R.string.question30_B, R.string.question30_C, R.string.question30_D, R.string.answer_30),
    };

    /**
     * Correct-answer count; within this class it grows only in checkAnswer.
     */
    public int score;
    /**
     * Position of the displayed question; advanceQuestion wraps it with a remainder so it stays
     * within the array.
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
     * Starts at 1 because it is a one-based display number. It is incremented on every advance and
     * never wrapped.
     */
    public int questionNumber = 1;
    public ProgressBar progressBar;
    /**
     * Integer division happens before ceil: 100 / 10 gives 10, so ten advances total 100. With
     * zero questions, construction would throw ArithmeticException.
     */
    public final int progressStep = (int) Math.ceil(100 / questions.length);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip67);
        AudienceNetworkAds.initialize(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(), new QuizSetupListener(this));
    }

    @Override
    public void onDestroy() {
        // adView is set once the ad SDK is ready, so it is still null if the screen closes first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    public static void checkAnswer(tip67 activity, int resId)
    {
        // Here currentIndex must be a valid index, and resId must name a string resource for
        // setText to succeed.
        int answerResId = activity.questions[activity.currentIndex].answer;
        activity.userAnswerView.setText(resId);
        activity.correctAnswerView.setText(answerResId);
        // The comparison uses the trimmed text shown in the two views, not the resource ids.
        // Identical wording from different resources therefore counts as correct, and surrounding
        // spaces make no difference.
        String userAnswer = activity.userAnswerView.getText().toString().trim();
        String correctAnswer = activity.correctAnswerView.getText().toString().trim();
        if(userAnswer.equals(correctAnswer)){
            Toast.makeText(activity.getApplicationContext(), "Right Answer", Toast.LENGTH_SHORT).show();
            activity.score +=1;
        }else {
            Toast.makeText(activity.getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
        }

    }
    public static void advanceQuestion(tip67 activity)
    {
        // For 10 questions, index 9 wraps to 0; reaching 0 is the signal that the quiz is over.
        activity.currentIndex = (activity.currentIndex + 1) % activity.questions.length;
        if(activity.currentIndex == ZERO)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("End Quiz");
            builder.setCancelable(false);
            // No spaces are added, so 8 points reads "Your Score8points".
            builder.setMessage("Your Score" + activity.score + "points");

            builder.setPositiveButton("Close Application", new FinishClickListener67(activity));

            builder.setNegativeButton("Retry", new QuizResetClickListener67(activity));

            AlertDialog dialog = builder.create();
            dialog.show();

        }
        // Showing the dialog does not stop this method, so on a wrap the first question loads
        // behind the end dialog.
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

        // After the tenth question the number is 11 or more, and this guard leaves the counter
        // showing its last value; question 3 would show "3/10Question".
        if(activity.questionNumber  <= activity.questions.length){
            activity.questionCounterView.setText(activity.questionNumber  + "/"+ activity.questions.length + "Question");
        }
        activity.scoreView.setText("SCORE"+activity.score + "/"+ activity.questions.length);
        // ProgressBar stops at its maximum, so advances after a wrap cannot overfill it.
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

            // Wi-Fi passes while still connecting, whereas mobile data must already be connected.
            isConnectedWifi = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
        }

        // Any other active network type, Ethernet for example, leaves both flags false and the
        // warning still appears.
        boolean isConnectedAvailable = isConnected && (isConnectedMobile || isConnectedWifi);

        // The check repeats on every advance. Since the dialog cannot be cancelled, its one button
        // is the only way to continue.
        if (!isConnectedAvailable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Oops!! No Internet Connection..");
            builder.setMessage("Please check your internet Connection");
            builder.setCancelable(false);

            builder.setPositiveButton("ok", new FinishTip67DialogListener(activity));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
