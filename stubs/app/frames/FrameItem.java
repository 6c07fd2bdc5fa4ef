// Stand-in: ExoPlayer's ID3 ChapterFrame under the name app.frames.FrameItem; the frame is read by com.google.android.exoplayer2.metadata.id3.ChapterFrame.CREATOR.
package app.frames;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.id3.ChapterFrame;

public final class FrameItem {
    public final ChapterFrame frame;

    public FrameItem(Parcel parcel) {
        this.frame = ChapterFrame.CREATOR.createFromParcel(parcel);
    }
}
