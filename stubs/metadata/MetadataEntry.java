// Stand-in: ExoPlayer's Metadata.Entry under the name metadata.MetadataEntry; extends com.google.android.exoplayer2.metadata.Metadata.Entry.
package metadata;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataEntry extends Metadata.Entry {
}
