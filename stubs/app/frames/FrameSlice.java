// Stand-in: ExoPlayer's ID3 PrivFrame under the name app.frames.FrameSlice; the frame is read by com.google.android.exoplayer2.metadata.id3.PrivFrame.CREATOR.
package app.frames;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.id3.PrivFrame;

public final class FrameSlice {
    public final PrivFrame frame;

    public FrameSlice(Parcel parcel) {
        this.frame = PrivFrame.CREATOR.createFromParcel(parcel);
    }
}
