// Stand-in: Kotlin's ArrayAsCollection (kotlin.collections, internal) under the shrunk name sh.g_2: a read-only collection view of an array.
package sh;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class g_2<T> extends AbstractCollection<T> {
    public final T[] values;
    public final boolean isVarargs;

    public g_2(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
