// Stand-in: androidx.collection's SimpleArrayMap under the name cache.SimpleMap; extends androidx.collection.SimpleArrayMap.
package cache;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap<Object, Object> {
}
