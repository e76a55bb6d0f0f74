/*
 * Runs the same two tests over eight quiz activities. Each parameter row gives the class, the
 * number of its first question in the string resources, and the ids of its score and
 * question-counter views. A test opens the screen, clicks option views, and reads back view texts,
 * the latest toast, the progress bar and the latest AlertDialog. Expected texts are never written
 * out; they come from string resources named from the question number, so the tests follow
 * whatever the resources hold. The activity field is set by open() and read by every helper, so
 * open() must run first in each test.
 */
package com.ralrarel.chemistryebooktheories;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The eight ten-question quiz screens, each opened as the app opens it and played by clicking its
 * option boxes, so every screen's own option, Close, Retry and offline listeners run.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizScreensTest {
    /**
     * Letters in box order: a letter's index picks OptionA to OptionD, and iterating it visits all
     * four boxes.
     */
    private static final String LETTERS = "ABCD";

    /**
     * Naming each run "{0}" labels it by the activity class, so a failure names the screen.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The second number is the first question's index: tip63 starting at 11 means its
        // questions are question_11 to question_20, with answers answer_11 to answer_20.
        return Arrays.asList(new Object[][] {
            {tip62.class, 1, R.id.score, R.id.QuestionNumber},
            {tip63.class, 11, R.id.score_development_set2, R.id.QuestionNumber_development_set2},
            {tip67.class, 21, R.id.score_development_set3, R.id.QuestionNumber_development_set3},
            {tip68.class, 31, R.id.score_development_set4, R.id.QuestionNumber_development_set4},
            {tip69.class, 41, R.id.score_development_set5, R.id.QuestionNumber_development_set5},
            {tip70.class, 51, R.id.score_development_set6, R.id.QuestionNumber_development_set6},
            {tip71.class, 61, R.id.score_development_set7, R.id.QuestionNumber_development_set7},
            {tip72.class, 71, R.id.score_development_set8, R.id.QuestionNumber_development_set8},
        });
    }

    private final Class<? extends Activity> screen;
    private final int firstQuestion;
    private final int scoreId;
    private final int counterId;
    /**
     * Assigned by open(); the text, progress and lookup helpers all read their views from it.
     */
    private Activity activity;

    public QuizScreensTest(Class<? extends Activity> screen, int firstQuestion, int scoreId, int counterId) {
        this.screen = screen;
        this.firstQuestion = firstQuestion;
        this.scoreId = scoreId;
        this.counterId = counterId;
    }

    @Test
    public void boxesShowAndGradeTheirOptionsAndTheEndDialogRetriesOrCloses() {
        open();
        // Picked so that across the ten questions each box is clicked once as the right answer and
        // once as a wrong one (the right letters are read from the strings, not assumed).
        String clicks = "DCBABADCAB";
        // Sets of letters, so a box clicked twice on the same branch counts once; the checks after
        // the loop need their sizes.
        Set<Character> right = new HashSet<>();
        Set<Character> wrong = new HashSet<>();
        int score = 0;
        for (int q = 0; q < 10; q++) {
            int n = firstQuestion + q;
            assertEquals(string("question_" + n), text(R.id.question));
            for (char x : LETTERS.toCharArray()) {
                assertEquals(string("question" + n + "_" + x), text(box(x)));
            }
            char x = clicks.charAt(q);
            // Decided before the click, while the boxes still show question n's options.
            boolean rightOne = isRight(x, n);
            (rightOne ? right : wrong).add(x);
            score += rightOne ? 1 : 0;
            click(activity.findViewById(box(x)));
            // Read after the click's looper idle, so it is the toast this answer raised.
            assertEquals(rightOne ? "Right Answer" : "Wrong Answer", ShadowToast.getTextOfLatestToast());
            // Example: after three right answers the view reads "SCORE3/10".
            assertEquals("SCORE" + score + "/10", text(scoreId));
            // The counter names the next question, capped at ten. After the first click (q = 0) it
            // reads "2/10Question"; after the ninth (q = 8) and the tenth (q = 9) it reads
            // "10/10Question".
            assertEquals(Math.min(q + 2, 10) + "/10Question", text(counterId));
            // Progress grows by ten per answer, so it reaches 100 exactly on the tenth.
            assertEquals((q + 1) * 10, progress());
            if (q < 9) {
                // Only the tenth answer may open the end dialog; an earlier one would mean the
                // round ended too soon.
                assertNull(ShadowAlertDialog.getLatestAlertDialog());
            }
        }
        // Four letters in each set means every box was right on some question and wrong on
        // another, so each box's listener ran both branches.
        assertEquals(4, right.size());
        assertEquals(4, wrong.size());

        AlertDialog end = endDialog(score);
        assertEquals("Retry", end.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Retry is the negative button; the next checks expect it to reset score, counter,
        // progress and question in place rather than leave the screen.
        click(end.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("SCORE0/10", text(scoreId));
        assertEquals("1/10Question", text(counterId));
        assertEquals(0, progress());
        // The first question is back on screen, and the score counts from zero again.
        assertEquals(string("question_" + firstQuestion), text(R.id.question));
        score = 0;
        for (int q = 0; q < 10; q++) {
            // Second round: only for the first question does the inner loop swap A for the right
            // letter. Every later question clicks A, and its score counts only if A happens to be
            // right.
            char x = 'A';
            for (char y : LETTERS.toCharArray()) {
                x = q == 0 && isRight(y, firstQuestion) ? y : x;
            }
            score += isRight(x, firstQuestion + q) ? 1 : 0;
            click(activity.findViewById(box(x)));
            if (q == 0) {
                // One right answer after Retry must read SCORE1/10, proving the score restarted
                // from zero rather than carrying over the first round.
                assertEquals("SCORE1/10", text(scoreId));
                assertEquals("2/10Question", text(counterId));
            }
        }
        end = endDialog(score);
        assertEquals("Close Application", end.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Checked before the click so that finishing is shown to come from Close Application.
        assertFalse(activity.isFinishing());
        click(end.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineAnswerShowsTheNoInternetDialogWhoseOkClosesTheScreen() {
        open();
        // The network is removed only after the screen has opened, so the opening checks pass and
        // only the answer's own check sees it offline.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(activity.findViewById(R.id.OptionA));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Oops!! No Internet Connection..", shadowOf(dialog).getTitle().toString());
        assertEquals("Please check your internet Connection", shadowOf(dialog).getMessage().toString());
        assertFalse(activity.isFinishing());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    private void open() {
        activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Also checks the message built from the score, for example a score of 7 gives "Your
     * Score7points", and returns the dialog so its buttons can be clicked.
     */
    private AlertDialog endDialog(int score) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("End Quiz", shadowOf(dialog).getTitle().toString());
        assertEquals("Your Score" + score + "points", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private boolean isRight(char letter, int n) {
        // The right answer is found by text: the box whose label equals answer_n.
        return text(box(letter)).equals(string("answer_" + n));
    }

    private static int box(char letter) {
        // A letter outside "ABCD" gives index -1 and an ArrayIndexOutOfBoundsException.
        return new int[] {R.id.OptionA, R.id.OptionB, R.id.OptionC, R.id.OptionD}[LETTERS.indexOf(letter)];
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs work posted by the click, such as toasts, counter updates or the end dialog,
        // before the caller asserts on it.
        shadowOf(getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int progress() {
        return ((ProgressBar) activity.findViewById(com.mopub.mobileads.R.id.progress_bar)).getProgress();
    }

    private String string(String name) {
        // getIdentifier gives 0 for an unknown name, and getString(0) then throws, so a misnamed
        // resource fails the test instead of comparing against some text.
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }
}
