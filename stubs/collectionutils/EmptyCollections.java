// Stand-in: Kotlin's empty list (kotlin.collections.EmptyList) under the shrunk name collectionutils.EmptyCollections; hands on to kotlin.collections.CollectionsKt.emptyList.
package collectionutils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
