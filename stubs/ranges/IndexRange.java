// Stand-in: Kotlin's IntRange (kotlin.ranges.IntRange) under the shrunk name ranges.IndexRange.
package ranges;

import kotlin.ranges.IntRange;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IntRange toIntRange() {
        return new IntRange(this.first, this.last);
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
