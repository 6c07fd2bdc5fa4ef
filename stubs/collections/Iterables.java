// Stand-in: Kotlin's CollectionsKt.collectionSizeOrDefault under the shrunk name collections.Iterables; the same helpers as collections.CollectionUtils.
package collections;

public final class Iterables extends collections.CollectionUtils {
    private Iterables() {
    }

    public static int sizeHint(Iterable<?> items) {
        return sizeOf(items);
    }
}
