// Stand-in: a counted, weighted value under the name tally.Tally.
package tally;

public class Tally {
    public final int count;
    public final float weight;

    public Tally(int count, float weight) {
        this.count = count;
        this.weight = weight;
    }
}
