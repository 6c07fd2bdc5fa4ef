// Stand-in: a parcelled pair of ints under the name app.pairs.IntPair.
package app.pairs;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
