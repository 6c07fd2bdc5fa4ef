// Stand-in: a key comparison under the name keys.Keys: keys compare by their natural order, null first.
package keys;

public final class Keys {
    private Keys() {
    }

    public static int compareKeys(Object first, Object second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return ((Comparable) first).compareTo(second);
    }
}
