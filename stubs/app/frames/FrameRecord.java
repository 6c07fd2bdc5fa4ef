// Stand-in: ExoPlayer's ID3 ApicFrame under the name app.frames.FrameRecord; the frame is read by com.google.android.exoplayer2.metadata.id3.ApicFrame.CREATOR.
package app.frames;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.id3.ApicFrame;

public final class FrameRecord {
    public final ApicFrame frame;

    public FrameRecord(Parcel parcel) {
        this.frame = ApicFrame.CREATOR.createFromParcel(parcel);
    }
}
