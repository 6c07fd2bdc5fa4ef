package entity;

/**
 * The calculator PIN, row of the ResultCalculator table (the app keeps it at id 1).
 */
public final class ResultCalculator {
    public final int id;
    public final String result;

    public ResultCalculator(int id, String result) {
        this.id = id;
        this.result = result;
    }
}
