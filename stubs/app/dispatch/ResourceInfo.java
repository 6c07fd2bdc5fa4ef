// Stand-in: AppLovin's bundled copy of ExoPlayer's Format under the name app.dispatch.ResourceInfo: the container and sample MIME types, the codecs string and the selection rank.
package app.dispatch;

public class ResourceInfo {
    public final String mimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int rank;

    public ResourceInfo(String mimeType, String sampleMimeType, String codecs, int rank) {
        this.mimeType = mimeType;
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.rank = rank;
    }
}
