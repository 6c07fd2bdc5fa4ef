package entity;

/**
 * The security question and its answer, row of the question table (the app keeps it at id 1).
 */
public final class Question {
    public final int id;
    public final String question;
    public final String answer;

    public Question(int id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }
}
