// Stand-in: ExoPlayer DefaultTrackSelector's audio track info (private there) under the name selection.Ranked: its score orders it.
package selection;

public class Ranked implements Comparable<Ranked> {
    public final int score;

    public Ranked(int score) {
        this.score = score;
    }

    public int compareWith(Ranked other) {
        return Integer.compare(score, other.score);
    }

    @Override
    public int compareTo(Ranked other) {
        return compareWith(other);
    }
}
