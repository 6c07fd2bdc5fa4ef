// Stand-in: Glide's ApplicationVersionSignature key cache under the name signature.VersionSignatures.
package signature;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionSignatures {
    /** One version key per package name. */
    public static final ConcurrentHashMap keysByPackage = new ConcurrentHashMap();

    private VersionSignatures() {
    }
}
