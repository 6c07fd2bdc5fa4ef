// Stand-in: ExoPlayer DefaultTrackSelector's text track info (private there) under the name selection.Candidate: its score orders it.
package selection;

public class Candidate {
    public final int score;

    public Candidate(int score) {
        this.score = score;
    }

    public int compareWith(Candidate other) {
        return Integer.compare(score, other.score);
    }
}
