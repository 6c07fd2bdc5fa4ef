// Stand-in: a time-stamped value under the name entries.Stamp.
package entries;

public class Stamp {
    public final long time;

    public Stamp(long time) {
        this.time = time;
    }
}
