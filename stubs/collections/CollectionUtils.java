// Stand-in: Kotlin's collection helpers (kotlin.collections.CollectionsKt and ArraysKt) under the shrunk name collections.CollectionUtils; hands on to them.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** The collection's size, or 10 when the iterable is not a collection (CollectionsKt.collectionSizeOrDefault). */
    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** ArraysKt.indexOf, the element given first. */
    public static <T> int indexOf(T element, T[] items) {
        return ArraysKt.indexOf(items, element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * CollectionsKt.joinToString with defaults: each set bit of mask takes the default for
     * separator (bit 0), prefix (1), postfix (2), limit (3), truncated (4) and transform (5).
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.joinToString with every default: the items separated by ", ". */
    public static String summarize(Iterable<?> items) {
        return joinToString(items, null, null, null, null, 63);
    }
}
