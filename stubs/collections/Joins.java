// Stand-in: Kotlin's CollectionsKt.joinToString under the shrunk name collections.Joins; the same helpers as collections.CollectionUtils.
package collections;

public final class Joins extends collections.CollectionUtils {
    private Joins() {
    }
}
