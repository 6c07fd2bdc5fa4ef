// Stand-in: Kotlin's CollectionsKt.first under the shrunk name lists.ListUtils; the same helpers as collections.CollectionUtils.
package lists;

public final class ListUtils extends collections.CollectionUtils {
    private ListUtils() {
    }
}
