// Stand-in: ExoPlayer's MetadataInputBuffer (final there) under the name metadata.MetadataBuffer; a DecoderInputBuffer with the subsample offset.
package metadata;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class MetadataBuffer extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public MetadataBuffer() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
