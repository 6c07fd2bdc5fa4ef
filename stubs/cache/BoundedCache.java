// Stand-in: androidx.collection's LruCache under the name cache.BoundedCache; extends androidx.collection.LruCache.
package cache;

import androidx.collection.LruCache;

public class BoundedCache extends LruCache<Object, Object> {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
