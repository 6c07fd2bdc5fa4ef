// Stand-in: the sequence of ranges between delimiters that Kotlin's split walks (kotlin.text.DelimitedRangesSequence), under the shrunk name text.RangeSequence; finds delimiters with kotlin.text.StringsKt.findAnyOf.
package text;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import ranges.IndexRange;

public final class RangeSequence implements Sequence<IndexRange> {
    public final CharSequence input;
    public final List<String> delimiters;
    public final boolean ignoreCase;
    public final int limit;

    public RangeSequence(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        this.input = input;
        this.delimiters = Arrays.asList(delimiters);
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public Iterator<IndexRange> iterator() {
        return new Iterator<IndexRange>() {
            // -1: finished; 0: not yet computed; 1: next holds the following range.
            int state = 0;
            int currentStartIndex = 0;
            int nextSearchIndex = 0;
            int counter = 0;
            IndexRange next;

            private void calcNext() {
                if (this.nextSearchIndex < 0) {
                    this.state = -1;
                    this.next = null;
                    return;
                }
                int length = RangeSequence.this.input.length();
                if ((RangeSequence.this.limit > 0 && ++this.counter >= RangeSequence.this.limit) || this.nextSearchIndex > length) {
                    this.next = new IndexRange(this.currentStartIndex, length - 1);
                    this.nextSearchIndex = -1;
                } else {
                    Pair<Integer, String> match = StringsKt.findAnyOf(RangeSequence.this.input, RangeSequence.this.delimiters, this.nextSearchIndex, RangeSequence.this.ignoreCase);
                    if (match == null) {
                        this.next = new IndexRange(this.currentStartIndex, length - 1);
                        this.nextSearchIndex = -1;
                    } else {
                        int index = match.getFirst();
                        int matchLength = match.getSecond().length();
                        this.next = new IndexRange(this.currentStartIndex, index - 1);
                        this.currentStartIndex = index + matchLength;
                        this.nextSearchIndex = this.currentStartIndex + (matchLength == 0 ? 1 : 0);
                    }
                }
                this.state = 1;
            }

            @Override
            public boolean hasNext() {
                if (this.state == 0) {
                    calcNext();
                }
                return this.state == 1;
            }

            @Override
            public IndexRange next() {
                if (this.state == 0) {
                    calcNext();
                }
                if (this.state == -1) {
                    throw new NoSuchElementException();
                }
                IndexRange result = this.next;
                this.next = null;
                this.state = 0;
                return result;
            }
        };
    }
}
