// Stand-in: a wrapped entry under the name keys.Wrapper; entry.key is what it sorts by.
package keys;

public class Wrapper {
    /** The entry and its key. */
    public static class Entry {
        public final Object key;

        public Entry(Object key) {
            this.key = key;
        }
    }

    public final Entry entry;

    public Wrapper(Entry entry) {
        this.entry = entry;
    }
}
