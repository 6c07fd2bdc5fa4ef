// Stand-in: Kotlin's empty list (kotlin.collections.EmptyList) under the shrunk name collections.NoItems; hands on to kotlin.collections.CollectionsKt.emptyList.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
