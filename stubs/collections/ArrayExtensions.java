// Stand-in: Kotlin's ArraysKt.toList under the shrunk name collections.ArrayExtensions; the same helpers as collections.CollectionUtils.
package collections;

public final class ArrayExtensions extends CollectionUtils {
    private ArrayExtensions() {
    }
}
