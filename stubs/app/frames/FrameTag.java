// Stand-in: ExoPlayer's ID3 CommentFrame under the name app.frames.FrameTag; the frame is read by com.google.android.exoplayer2.metadata.id3.CommentFrame.CREATOR.
package app.frames;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.id3.CommentFrame;

public final class FrameTag {
    public final CommentFrame frame;

    public FrameTag(Parcel parcel) {
        this.frame = CommentFrame.CREATOR.createFromParcel(parcel);
    }
}
