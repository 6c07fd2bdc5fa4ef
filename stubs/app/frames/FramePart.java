// Stand-in: ExoPlayer's ID3 MlltFrame under the name app.frames.FramePart; the frame is read by com.google.android.exoplayer2.metadata.id3.MlltFrame.CREATOR.
package app.frames;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.id3.MlltFrame;

public final class FramePart {
    public final MlltFrame frame;

    public FramePart(Parcel parcel) {
        this.frame = MlltFrame.CREATOR.createFromParcel(parcel);
    }
}
