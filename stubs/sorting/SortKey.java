// Stand-in: a sort key under the name sorting.SortKey: a rank, then a name.
package sorting;

public class SortKey {
    public final int rank;
    public final String name;

    public SortKey(int rank, String name) {
        this.rank = rank;
        this.name = name;
    }
}
