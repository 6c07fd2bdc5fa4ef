// Stand-in: Kotlin's ArraysKt.toList under the shrunk name collectionutils.ArrayUtils; the same helpers as collections.CollectionUtils.
package collectionutils;

public final class ArrayUtils extends collections.CollectionUtils {
    private ArrayUtils() {
    }
}
