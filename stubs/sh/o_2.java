// Stand-in: Kotlin's empty list (kotlin.collections.EmptyList) under the shrunk name sh.o_2, c being its instance; hands on to kotlin.collections.CollectionsKt.emptyList.
package sh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static final List c = CollectionsKt.emptyList();

    private o_2() {
    }
}
