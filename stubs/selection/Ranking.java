// Stand-in: ExoPlayer DefaultTrackSelector's video track info (private there) under the name selection.Ranking: one score for the non-quality preferences (primary) and one for quality (secondary).
package selection;

public class Ranking {
    public final int primaryScore;
    public final int secondaryScore;

    public Ranking(int primaryScore, int secondaryScore) {
        this.primaryScore = primaryScore;
        this.secondaryScore = secondaryScore;
    }

    public static int comparePrimary(Ranking first, Ranking second) {
        return Integer.compare(first.primaryScore, second.primaryScore);
    }

    public static int compareSecondary(Ranking first, Ranking second) {
        return Integer.compare(first.secondaryScore, second.secondaryScore);
    }
}
