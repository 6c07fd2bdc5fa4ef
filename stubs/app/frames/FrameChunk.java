// Stand-in: ExoPlayer's ID3 InternalFrame under the name app.frames.FrameChunk; the frame is read by com.google.android.exoplayer2.metadata.id3.InternalFrame.CREATOR.
package app.frames;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.id3.InternalFrame;

public final class FrameChunk {
    public final InternalFrame frame;

    public FrameChunk(Parcel parcel) {
        this.frame = InternalFrame.CREATOR.createFromParcel(parcel);
    }
}
