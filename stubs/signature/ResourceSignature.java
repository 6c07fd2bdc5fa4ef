// Stand-in: Glide's AndroidResourceSignature (night mode plus app version) under the name signature.ResourceSignature; a real Glide Key.
package signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceSignature implements Key {
    private final int nightMode;
    private final Key applicationVersion;

    public ResourceSignature(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ResourceSignature) {
            ResourceSignature that = (ResourceSignature) o;
            return nightMode == that.nightMode && applicationVersion.equals(that.applicationVersion);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(applicationVersion, nightMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        byte[] nightModeData = ByteBuffer.allocate(4).putInt(nightMode).array();
        messageDigest.update(nightModeData);
    }
}
