// Stand-in: AppLovin's bundled copy of ExoPlayer's MediaCodecUtil.getAlternativeCodecMimeType under the name mediacodec.LinkPatterns: Dolby Vision streams may also be decoded as HEVC or AVC.
package mediacodec;

import app.dispatch.ResourceInfo;

public final class LinkPatterns {
    private LinkPatterns() {
    }

    public static String alternativeMimeType(ResourceInfo format) {
        if (!"video/dolby-vision".equals(format.sampleMimeType) || format.codecs == null) {
            return null;
        }
        String codec = format.codecs.split("\\.")[0];
        if (codec.equals("dvhe") || codec.equals("dvh1")) {
            return "video/hevc";
        }
        if (codec.equals("dvav") || codec.equals("dva1")) {
            return "video/avc";
        }
        return null;
    }
}
