// Stand-in: Kotlin's CollectionsKt.listOf under the shrunk name collections.Lists; the same helpers as collections.CollectionUtils.
package collections;

public final class Lists extends collections.CollectionUtils {
    private Lists() {
    }
}
