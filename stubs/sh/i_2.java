// Stand-in: Kotlin's array helpers (kotlin.collections.ArraysKt) under the shrunk name sh.i_2; hands on to ArraysKt.
package sh;

import kotlin.collections.ArraysKt;

public final class i_2 {
    private i_2() {
    }

    /** ArraysKt.indexOf(array, element): the first index of element, or -1. */
    public static <T> int W(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
