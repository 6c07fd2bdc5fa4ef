// Stand-in: Kotlin's CollectionsKt.collectionSizeOrDefault under the shrunk name ji.j_2; hands on to CollectionsKt.
package ji;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    /** The collection's size, or 10 when the iterable is not a collection. */
    public static int f0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
