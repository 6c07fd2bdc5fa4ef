// Stand-in: ExoPlayer's MP4 MotionPhotoMetadata under the name app.segments.SegmentInfo; the value is read by com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata.CREATOR.
package app.segments;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;

public final class SegmentInfo {
    public final MotionPhotoMetadata value;

    public SegmentInfo(Parcel parcel) {
        this.value = MotionPhotoMetadata.CREATOR.createFromParcel(parcel);
    }
}
