// Stand-in: Kotlin's CollectionsKt.toList under the shrunk name app.collections.ListUtils; the same helpers as collections.CollectionUtils.
package app.collections;

public final class ListUtils extends collections.CollectionUtils {
    private ListUtils() {
    }
}
