/*
 * Runs a ten-question multiple-choice quiz and starts the ad SDKs when the screen is created. The
 * static methods checkAnswer and nextQuestion take the activity as a parameter and work on its
 * public fields. checkAnswer scores the current question. nextQuestion then advances currentIndex
 * and redraws the question, options, count, score and progress bar, and it shows a non-cancelable
 * final-score dialog when the index wraps back to zero. Each advance also checks connectivity and
 * raises a non-cancelable dialog when neither mobile nor Wi-Fi is connected.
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

import app.listeners.QuizAdInitListener;
import app.listeners.FinishOnClickListener;
import app.listeners.ResetQuizClickListener;
import app.listeners.ExitExamListener;
import app.listeners.QuizQuestion;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip72 extends AppCompatActivity {

    /**
     * Each entry holds string resource IDs for the question text, four options and the answer. The
     * length of 10 sets the wrap-around modulus, the count label and progressStep.
     */
    public QuizQuestion[] questions = new QuizQuestion[]{
            new QuizQuestion(R.string.question_71, R.string.question71_A, R.string.question71_B, R.string.question71_C, R.string.question71_D, R.string.answer_71),
            new QuizQuestion(R.string.question_72, R.string.question72_A, R.string.question72_B, R.string.question72_C, R.string.question72_D, R.string.answer_72),
            new QuizQuestion(R.string.question_73, R.string.question73_A, R.string.question73_B, R.string.question73_C, R.string.question73_D, R.string.answer_73),
            new QuizQuestion(R.string.question_74, R.string.question74_A, R.string.question74_B, R.string.question74_C, R.string.question74_D, R.string.answer_74),
            new QuizQuestion(R.string.question_75, R.string.question75_A, R.string.question75_B, R.string.question75_C, R.string.question75_D, R.string.answer_75),
            new QuizQuestion(R.string.question_76, R.string.question76_A, R.string.question76_B, R.string.question76_C, R.string.question76_D, R.string.answer_76),
            new QuizQuestion(R.string.question_77, R.string.question77_A, R.string.question77_B, R.string.question77_C, R.string.question77_D, R.string.answer_77),
            new QuizQuestion(R.string.question_78, R.string.question78_A, R.string.question78_B, R.string.question78_C, R.string.question78_D, R.string.answer_78),
            new QuizQuestion(R.string.question_79, R.string.question79_A, R.string.question79_B, R.string.question79_C, R.string.question79_D, R.string.answer_79),
            new QuizQuestion(R.string.question_80, R.string.question80_A, R.string.question80_B, R.string.question80_C, R.string.question80_D, R.string.answer_80)
    };

    /**
     * checkAnswer and nextQuestion use these views without null checks, so they must be assigned
     * before either method is called.
     */
    public TextView questionView,questionCountView,scoreView,correctAnswerView,selectedAnswerView,optionAView,optionBView,optionCView,optionDView;

    /**
     * This is the 1-based number shown in the count label, and it runs one ahead of the 0-based
     * currentIndex. nextQuestion only ever increments it.
     */
    public int questionNumber = 1;
    /**
     * This is the starting value for score and currentIndex. nextQuestion also treats this index
     * as the end of a round.
     */
    public static final int DEFAULT_VALUE = 0;
    public int score = DEFAULT_VALUE;
    public int currentIndex=DEFAULT_VALUE;
    public int questionTextId,optionAId,optionBId,optionCId,optionDId;
    public ProgressBar progressBar;
    /**
     * With 10 questions, 100 / 10 is 10 in integer arithmetic, so ten advances add 100 to the
     * progress bar.
     */
    public final int progressStep = (int) Math.ceil(100 / questions.length);

    public MoPubView adView;

    /**
     * The chosen option ID and the current answer ID are written into two views, and the trimmed
     * texts are compared, so equal wording counts as right even if the IDs differ. This reads
     * currentIndex, so it must run before nextQuestion advances the index, or the next question's
     * answer would be used.
     */
    public static void checkAnswer(tip72 activity, int selectedId) {
        int correctAnsId = activity.questions[activity.currentIndex].answer;
        activity.selectedAnswerView.setText(selectedId);
        activity.correctAnswerView.setText(correctAnsId);
        String selectedAns = activity.selectedAnswerView.getText().toString().trim();
        String correctAns = activity.correctAnswerView.getText().toString().trim();

        if (selectedAns.equals(correctAns)){
            Toast.makeText(activity.getApplicationContext(),"Right Answer",Toast.LENGTH_SHORT).show();
            ++activity.score ;
        }else{
            Toast.makeText(activity.getApplicationContext(),"Wrong Answer",Toast.LENGTH_SHORT).show();
        }
    }

    public static void nextQuestion(tip72 activity) {


        // Wraps around to the first question after the last one and shows the final score
        if ((activity.currentIndex = (activity.currentIndex + 1) % activity.questions.length) == DEFAULT_VALUE) {
            // mCancelable false stops back presses and outside taps from closing the dialog, so
            // the user must pick Close Application or Retry.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.P.mTitle= "End Quiz";
            alertDialogBuilder.P.mCancelable= false;
            alertDialogBuilder.P.mMessage = "Your Score" + activity.score + "points";
            alertDialogBuilder.P.mPositiveButtonText = "Close Application";
            alertDialogBuilder.P.mPositiveButtonListener = new FinishOnClickListener(activity);
            alertDialogBuilder.P.mNegativeButtonText = "Retry";
            alertDialogBuilder.P.mNegativeButtonListener = new ResetQuizClickListener(activity);
            alertDialogBuilder.show();
        }
        // For example, with currentIndex 9, (9 + 1) % 10 is 0, so the dialog appears. Because
        // show() does not wait, the lines below still fill in question 0 behind it.
        activity.optionDId = activity.questions[activity.currentIndex].optionD;
        activity.optionDView.setText(activity.optionDId);

        activity.questionTextId = activity.questions[activity.currentIndex].question;
        activity.questionView.setText(activity.questionTextId);

        activity.optionAId = activity.questions[activity.currentIndex].optionA;
        activity.optionAView.setText(activity.optionAId);

        activity.optionBId = activity.questions[activity.currentIndex].optionB;
        activity.optionBView.setText(activity.optionBId);

        activity.optionCId = activity.questions[activity.currentIndex].optionC;
        activity.optionCView.setText(activity.optionCId);

         activity.questionNumber = activity.questionNumber + 1 ;

        // After nine advances questionNumber is 10 and the label shows 10/10Question. The tenth
        // advance makes it 11, so the label keeps its last text.
        if ((activity.questionNumber<=activity.questions.length)) {
            activity.questionCountView.setText(activity.questionNumber + "/" + activity.questions.length + "Question");
        }

        // Seven right answers display as SCORE7/10.
        activity.scoreView.setText("SCORE" + activity.score + "/" + activity.questions.length);
        activity.progressBar.incrementProgressBy(activity.progressStep);

        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo can return null when there is no network, and the null test treats
        // that as not connected.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

      // A connected active network still counts only if mobile is connected or Wi-Fi is connected
      // or connecting. Otherwise isConnected is set back to false.
      if (isConnected) {
            boolean isMobile = false, isWifi = false;

            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (info != null) {
                if (info.isConnected())
                    isMobile = true;
            }

            info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (info != null) {
                if (info.isConnectedOrConnecting())
                    isWifi = true;
            }
            isConnected = isMobile || isWifi;
        }

        // The only way out of this dialog is the ok button, handled by ExitExamListener. It
        // appears after the question has already advanced.
        if (!isConnected ) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.P.mTitle = "Oops!! No Internet Connection..";
            alertDialogBuilder.P.mMessage = "Please check your internet Connection";
            alertDialogBuilder.P.mCancelable = false;
            alertDialogBuilder.P.mPositiveButtonText = "ok";
            alertDialogBuilder.P.mPositiveButtonListener = new ExitExamListener(activity);
            alertDialogBuilder.show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip72);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Create the initialization configuration for the SDK
        SdkConfiguration sdkConfiguration =
                new SdkConfiguration.Builder("").build();
        // The current activity is used as the initializing context.
        MoPub.initializeSdk(
                this,
                sdkConfiguration,
                new QuizAdInitListener(this)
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
