// Stand-in: AndroidX recyclerview-selection's Selection (the read side of the selected keys) under the shrunk name n1.v_2; the library is not served here.
package n1;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The selected keys, in the order they were selected. Keys are the Long item ids of the lists.
 */
public class v_2 implements Iterable<Long> {

    protected final LinkedHashSet<Long> keys = new LinkedHashSet<>();

    public boolean contains(Long key) {
        return this.keys.contains(key);
    }

    public boolean isEmpty() {
        return this.keys.isEmpty();
    }

    public int size() {
        return this.keys.size();
    }

    @Override
    public Iterator<Long> iterator() {
        return this.keys.iterator();
    }

    @Override
    public String toString() {
        return "Selection{" + this.keys + "}";
    }
}
