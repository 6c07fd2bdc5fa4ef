// Stand-in: Kotlin's CollectionsKt.collectionSizeOrDefault under the shrunk name app.iterables.ListUtil; the same helpers as collections.CollectionUtils.
package app.iterables;

public final class ListUtil extends collections.CollectionUtils {
    private ListUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return sizeOf(items);
    }
}
