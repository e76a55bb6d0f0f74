/*
 * Carries no logic: the six final ints are set once by the constructor and not validated, so
 * callers must pass ids that fit the rule in the class comment.
 */
package app.listeners;

/**
 * One quiz question: the string resource ids of the question, its four options and the right
 * answer, which has the same text as one of the options.
 */
public class QuizQuestion {
    public final int question;
    public final int optionA;
    public final int optionB;
    public final int optionC;
    public final int optionD;
    public final int answer;

    public QuizQuestion(int question, int optionA, int optionB, int optionC, int optionD, int answer) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.answer = answer;
    }
}
