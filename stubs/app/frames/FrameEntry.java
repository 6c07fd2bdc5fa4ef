// Stand-in: ExoPlayer's ID3 BinaryFrame under the name app.frames.FrameEntry; the frame is read by com.google.android.exoplayer2.metadata.id3.BinaryFrame.CREATOR.
package app.frames;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.id3.BinaryFrame;

public final class FrameEntry {
    public final BinaryFrame frame;

    public FrameEntry(Parcel parcel) {
        this.frame = BinaryFrame.CREATOR.createFromParcel(parcel);
    }
}
