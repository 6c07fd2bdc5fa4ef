// Stand-in: Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the shrunk name sh.m_2; hands on to CollectionsKt.
package sh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** CollectionsKt.toList(iterable): a new list of the items, in order. */
    public static <T> List<T> A0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.first(list): the first item; throws NoSuchElementException when empty. */
    public static <T> T m0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }
}
