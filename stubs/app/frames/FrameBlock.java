// Stand-in: ExoPlayer's ID3 ChapterTocFrame under the name app.frames.FrameBlock; the frame is read by com.google.android.exoplayer2.metadata.id3.ChapterTocFrame.CREATOR.
package app.frames;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;

public final class FrameBlock {
    public final ChapterTocFrame frame;

    public FrameBlock(Parcel parcel) {
        this.frame = ChapterTocFrame.CREATOR.createFromParcel(parcel);
    }
}
