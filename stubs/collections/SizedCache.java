// Stand-in: a least-recently-used cache of a fixed size (androidx.collection.LruCache) under the shrunk name collections.SizedCache.
package collections;

import androidx.collection.LruCache;

public final class SizedCache<K, V> extends LruCache<K, V> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
