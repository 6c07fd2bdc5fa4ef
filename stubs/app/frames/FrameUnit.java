// Stand-in: ExoPlayer's ID3 UrlLinkFrame under the name app.frames.FrameUnit; the frame is read by com.google.android.exoplayer2.metadata.id3.UrlLinkFrame.CREATOR.
package app.frames;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;

public final class FrameUnit {
    public final UrlLinkFrame frame;

    public FrameUnit(Parcel parcel) {
        this.frame = UrlLinkFrame.CREATOR.createFromParcel(parcel);
    }
}
