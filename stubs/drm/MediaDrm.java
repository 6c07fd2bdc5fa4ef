// Stand-in: ExoPlayer's ExoMediaDrm under the name drm.MediaDrm, with the members that its implementers here override.
package drm;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface MediaDrm {
    void acquire();

    Map queryKeyStatus(byte[] sessionId);

    void closeSession(byte[] sessionId);

    ProvisioningRequest getProvisionRequest();

    void release();

    boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    byte[] openSession() throws MediaDrmException;

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    int getCryptoType();

    void provideProvisionResponse(byte[] response);

    LicenseRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters);

    Object createCryptoConfig(byte[] sessionId);
}
