// Stand-in: Kotlin's list builders (kotlin.collections.CollectionsKt listOf and arrayListOf) under the shrunk name a6.i_2; hands on to CollectionsKt.
package a6;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    /** listOf(vararg elements): a read-only list of the elements. */
    public static <T> List<T> G(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements): a new ArrayList holding the elements. */
    public static <T> ArrayList<T> I(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
