// Stand-in: ExoPlayer's MediaCodecUtil.MediaCodecListCompat (private there) under the name codec.CodecSource: the device's codecs and their features.
package codec;

import android.media.MediaCodecInfo;

public interface CodecSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isAvailable();

    boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean requiresFeature(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
