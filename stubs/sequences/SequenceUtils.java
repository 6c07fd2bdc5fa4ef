// Stand-in: Kotlin's SequencesKt.generateSequence and CollectionsKt.collectionSizeOrDefault under the shrunk name sequences.SequenceUtils; the same helpers as collections.CollectionUtils.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils extends collections.CollectionUtils {
    private SequenceUtils() {
    }

    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return sizeOf(items);
    }
}
