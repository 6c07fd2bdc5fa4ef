// Stand-in: a node handed to a cache callback's update under the name app.model.cache.CacheNode; no member of it is called.
package app.model.cache;

public final class CacheNode {
}
