// Stand-in: Glide's ObjectKey holding an app version, under the name signature.VersionKey; a real Glide Key.
package signature;

import androidx.annotation.NonNull;

import cache.CacheKey;

import java.security.MessageDigest;

public final class VersionKey implements CacheKey {
    private final Object object;

    public VersionKey(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VersionKey && object.equals(((VersionKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
