// Stand-in: a keyed value under the name wrapping.Wrapped; it sorts by key.
package wrapping;

public class Wrapped {
    public final String key;

    public Wrapped(String key) {
        this.key = key;
    }
}
