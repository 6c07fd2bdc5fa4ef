// Stand-in: Kotlin's ArraysKt.indexOf under the shrunk name arrays.ArrayUtils; the same helpers as collections.CollectionUtils.
package arrays;

public final class ArrayUtils extends collections.CollectionUtils {
    private ArrayUtils() {
    }
}
