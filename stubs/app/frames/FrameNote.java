// Stand-in: ExoPlayer's ID3 GeobFrame under the name app.frames.FrameNote; the frame is read by com.google.android.exoplayer2.metadata.id3.GeobFrame.CREATOR.
package app.frames;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.id3.GeobFrame;

public final class FrameNote {
    public final GeobFrame frame;

    public FrameNote(Parcel parcel) {
        this.frame = GeobFrame.CREATOR.createFromParcel(parcel);
    }
}
