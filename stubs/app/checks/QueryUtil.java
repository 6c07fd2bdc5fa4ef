// Stand-in: argument and index checks (checkArgument, checkPositionIndexes) under the shrunk name app.checks.QueryUtil.
package app.checks;

public final class QueryUtil extends checks.Checks {
    private QueryUtil() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
