// Stand-in: Kotlin's Sequence.asIterable() view (kotlin.sequences.SequencesKt.asIterable) under the shrunk name collections.SequenceIterable.
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterable<T> implements Iterable<T> {
    public final Sequence<T> sequence;

    public SequenceIterable(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return this.sequence.iterator();
    }
}
