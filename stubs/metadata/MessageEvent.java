// Stand-in: ExoPlayer's Metadata (a list of metadata entries) under the name metadata.MessageEvent; toMetadata hands the entries on to com.google.android.exoplayer2.metadata.Metadata.
package metadata;

import com.google.android.exoplayer2.metadata.Metadata;

public final class MessageEvent {
    public final MetadataEntry[] entries;

    public MessageEvent(MetadataEntry... entries) {
        this.entries = entries;
    }

    public Metadata toMetadata() {
        return new Metadata(this.entries);
    }
}
