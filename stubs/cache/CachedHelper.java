// Stand-in: a shrunk helper object under the name cache.CachedHelper (made once with its kind); no member of it is called.
package cache;

public final class CachedHelper {
    public final int kind;

    public CachedHelper(int kind) {
        this.kind = kind;
    }
}
