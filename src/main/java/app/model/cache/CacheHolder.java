/*
 * Single shared holder of one SizedCache, constructed with 20.
 */
package app.model.cache;

import collections.SizedCache;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public final SizedCache cache = new SizedCache(20);
}
