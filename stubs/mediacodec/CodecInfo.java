// Stand-in: AppLovin's bundled copy of ExoPlayer's MediaCodecInfo under the name mediacodec.CodecInfo: a decoder's MIME type and whether it takes a format.
package mediacodec;

import app.dispatch.ResourceInfo;

public class CodecInfo {
    public final String name;
    public final String mimeType;

    public CodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    /** No codec capabilities are read here: a decoder takes the formats of its own MIME type. */
    public boolean isFormatSupported(ResourceInfo format, boolean initial) {
        return mimeType.equals(format.sampleMimeType) || mimeType.equals(LinkPatterns.alternativeMimeType(format));
    }
}
