// Stand-in: Glide's cache Key under the name cache.CacheKey; it is the real com.bumptech.glide.load.Key.
package cache;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
