// Stand-in: ExoPlayer's SCTE-35 SpliceCommand under the name app.media.frames.SpliceCommand; extends com.google.android.exoplayer2.metadata.scte35.SpliceCommand.
package app.media.frames;

import metadata.MetadataEntry;

public abstract class SpliceCommand extends com.google.android.exoplayer2.metadata.scte35.SpliceCommand implements MetadataEntry {
}
