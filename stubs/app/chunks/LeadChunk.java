// Stand-in: ExoPlayer's FLAC PictureFrame under the name app.chunks.LeadChunk; the value is read by com.google.android.exoplayer2.metadata.flac.PictureFrame.CREATOR.
package app.chunks;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.flac.PictureFrame;

public final class LeadChunk {
    public final PictureFrame value;

    public LeadChunk(Parcel parcel) {
        this.value = PictureFrame.CREATOR.createFromParcel(parcel);
    }
}
