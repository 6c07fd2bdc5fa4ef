// Stand-in: ExoPlayer's MP4 MdtaMetadataEntry under the name app.segments.SegmentHeader; the value is read by com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry.CREATOR.
package app.segments;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry;

public final class SegmentHeader {
    public final MdtaMetadataEntry value;

    public SegmentHeader(Parcel parcel) {
        this.value = MdtaMetadataEntry.CREATOR.createFromParcel(parcel);
    }
}
