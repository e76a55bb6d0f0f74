/*
 * Runs a ten-question multiple-choice quiz with a banner ad. onCreate only inflates the layout and
 * starts the Audience Network and MoPub SDKs, handing this activity to QuizViewBinder. The static
 * checkAnswer and nextQuestion work on the activity's public fields: checkAnswer compares the
 * chosen option's text with the current answer's text and raises score, and nextQuestion advances
 * currentIndex, redraws the question, options, counter, score and progress bar, then checks
 * connectivity. currentIndex, score and questionNumber are the state the two share. Wrapping past
 * the last question opens a score dialog with Close Application and Retry buttons.
 */
package com.ralrarel.chemistryebooktheories;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.QuizViewBinder;
import app.listeners.FinishTip62ScoreDialogListener;
import app.listeners.QuizResetListener;
import app.listeners.FinishQuizListener;
import app.listeners.QuizQuestion;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

/**
 * Ten-question quiz screen. The view fields and adView are set by QuizViewBinder once the ad SDK is ready, and must be set
 * before checkAnswer or nextQuestion runs.
 */
public class tip62 extends AppCompatActivity {
  public MoPubView adView;
public static final int NO_VALUE = 0;

    public ProgressBar progressBar;
    public TextView questionCounter;
    public TextView scoreText;
    public TextView questionText;
    public TextView optionA;
    public TextView optionB;
    public TextView optionC;
    public TextView optionD;
    public TextView selectedAnswer;
    public TextView correctAnswer;
    /**
     * Each entry holds five string resource ids plus the id of the correct option's text; the
     * array length drives the wrap in nextQuestion, the "/10" in the counter and score texts, and
     * progressStep.
     */
    public QuizQuestion[] questions = new QuizQuestion[] {
        new QuizQuestion(R.string.question_1, R.string.question1_A, R.string.question1_B, R.string.question1_C, R.string.question1_D,
          R.string.answer_1),
      new QuizQuestion(R.string.question_2,R.string.question2_A, R.string.question2_B, R.string.question2_C, R.string.question2_D,
          R.string.answer_2),
      new QuizQuestion(R.string.question_3,R.string.question3_A, R.string.question3_B, R.string.question3_C, R.string.question3_D,
          R.string.answer_3),
      new QuizQuestion(R.string.question_4,R.string.question4_A, R.string.question4_B, R.string.question4_C, R.string.question4_D,
          R.string.answer_4),
      new QuizQuestion(R.string.question_5,R.string.question5_A, R.string.question5_B, R.string.question5_C, R.string.question5_D,
          R.string.answer_5),
      new QuizQuestion(R.string.question_6,R.string.question6_A, R.string.question6_B, R.string.question6_C, R.string.question6_D,
          R.string.answer_6),
      new QuizQuestion(R.string.question_7,R.string.question7_A, R.string.question7_B, R.string.question7_C, R.string.question7_D,
          R.string.answer_7),
      new QuizQuestion(R.string.question_8,R.string.question8_A, R.string.question8_B, R.string.question8_C, R.string.question8_D,
          R.string.answer_8),
      new QuizQuestion(R.string.question_9,R.string.question9_A, R.string.question9_B, R.string.question9_C, R.string.question9_D,
          R.string.answer_9),
      new QuizQuestion(R.string.question_10, R.string.question10_A, R.string.question10_B, R.string.question10_C, R.string.question10_D,
          R.string.answer_10),
    };

    /**
     * Resource ids of the question and options last put on screen; nextQuestion overwrites all
     * five on every call.
     */
    public int questionResId;
    public int optionAResId;
    public int optionBResId;
    public int optionCResId;
    public int optionDResId;

    /**
     * Starts at 0 by default and is the only index into questions; nextQuestion keeps it in the
     * range 0 to 9 by wrapping.
     */
    public int currentIndex;
    public int score = 0;
    /**
     * One-based counter: after k calls to nextQuestion it equals 1 + k.
     */
    public int questionNumber = 1;
    /**
     * 100 / questions.length is integer division done before Math.ceil; with 10 questions the step
     * is 10, so ten increments add 100 to the bar.
     */
    public final int progressStep = (int) Math.ceil(100 / questions.length);

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip62);

        AudienceNetworkAds.initialize(this);

        final SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder("");

        MoPub.initializeSdk(this, configBuilder.build(), new QuizViewBinder(this));
    }

    @Override
    public void onDestroy() {
        // adView is set once the ad SDK is ready, so it is still null if the screen closes first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * selectedResId is the string resource id of the chosen option. Both ids are rendered into TextViews and
     * compared as trimmed text, so two different ids with equal text count as right. This reads
     * currentIndex, so it must run before nextQuestion advances it.
     */
    public static void checkAnswer(tip62 activity, final int selectedResId)
    {
        // Looks up the answer id of questions[currentIndex], the question the counters currently
        // point at.
        int correctResId = activity.questions[activity.currentIndex].answer;
        // Get string value passed by resource id.
        activity.selectedAnswer.setText(selectedResId);
        activity.correctAnswer.setText(correctResId);
        String chosen = activity.selectedAnswer.getText().toString().trim();
        String correct = activity.correctAnswer.getText().toString().trim();

        // Compare the two
        if (correct.equals(chosen)) {
            Toast.makeText(activity.getApplicationContext(), "Right Answer", Toast.LENGTH_SHORT).show();
            // score only grows here, by one per matching answer, and nothing in this class lowers
            // or resets it; nextQuestion shows it in scoreText and in the end dialog.
            activity.score++;
        }else{
            Toast.makeText(activity.getApplicationContext(), "Wrong Answer", Toast.LENGTH_SHORT).show();
        }

    }

    public static void nextQuestion(tip62 activity)
    {
        // move to the next question index, wrapping to 0 after the last one
        boolean networkConnected = false;
        // With 10 questions, index 3 becomes 4 and index 9 becomes (9 + 1) % 10 = 0.
        activity.currentIndex = (activity.currentIndex + 1) % activity.questions.length;
        // NO_VALUE is 0, so this is true only right after the last question wraps around; the
        // dialog does not stop the method, so questions[0] is still drawn and the counters still
        // move on behind it.
        if (activity.currentIndex == NO_VALUE) {
            // Ending the quiz and showing the final score in a dialog
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // the dialog's parameters are filled in directly: title, cancelable flag, message and two buttons
                AlertController.AlertParams params = builder.P;

                params.mTitle = "End Quiz";

                // With cancelling off, the back key and outside taps do not close the dialog, so
                // one of its two buttons must be pressed.
                params.mCancelable = false;

                // No spaces are inserted, so a score of 7 gives "Your Score7points".
                params.mMessage = "Your Score" + activity.score + "points";

                params.mPositiveButtonText = "Close Application";
                // Both button listeners are built with this activity.
                params.mPositiveButtonListener = new FinishTip62ScoreDialogListener(activity);

                params.mNegativeButtonText = "Retry";
                params.mNegativeButtonListener = new QuizResetListener(activity);

                builder.show();
            }
        }

        // Get string value passed by resource id.
        activity.questionResId = activity.questions[activity.currentIndex].question;
        // setText with an int treats it as a string resource id, so the text shown comes from the
        // app's resources.
        activity.questionText.setText(activity.questionResId);
        activity.optionAResId = activity.questions[activity.currentIndex].optionA;
        activity.optionA.setText(activity.optionAResId);
        activity.optionBResId = activity.questions[activity.currentIndex].optionB;
        activity.optionB.setText(activity.optionBResId);
        activity.optionCResId = activity.questions[activity.currentIndex].optionC;
        activity.optionC.setText(activity.optionCResId);
        activity.optionDResId = activity.questions[activity.currentIndex].optionD;
        activity.optionD.setText(activity.optionDResId);

        // Updates question number textview
        activity.questionNumber++;
        // The counter text is written only up to the array length: questionNumber goes 2, 3 and on
        // to 10 over nine calls, showing "10/10Question" last; the tenth call makes it 11 and
        // leaves the text unchanged.
        if (activity.questionNumber <= activity.questions.length) {
            activity.questionCounter.setText(activity.questionNumber + "/" + activity.questions.length + "Question");
        }

        // Update score textview
        activity.scoreText.setText("SCORE" + activity.score + "/" + activity.questions.length);

        // update progress bar
        activity.progressBar.incrementProgressBy(activity.progressStep);

        // check if internet exists
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the check below then
        // leaves networkConnected false.
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();

        if (activeNetworkInfo != null
                && activeNetworkInfo.isConnected()) {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Online means the active network is connected and either mobile data is connected or
            // Wi-Fi is connected or connecting; any other case keeps the initial false.
            networkConnected = mobileInfo != null && mobileInfo.isConnected()
                    || wifiInfo != null && wifiInfo.isConnectedOrConnecting();
        }

        // Runs on every advance, including the one that opened the end dialog, so both dialogs can
        // open in one call; this one cannot be cancelled either, leaving ok, handled by
        // FinishQuizListener with this activity, as the only way to dismiss it.
        if (!networkConnected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertController.AlertParams params = builder.P;

            params.mTitle = "Oops!! No Internet Connection..";

            params.mMessage = "Please check your internet Connection";

            params.mCancelable = false;

            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new FinishQuizListener(activity);

            builder.show();
        }
    }
}
