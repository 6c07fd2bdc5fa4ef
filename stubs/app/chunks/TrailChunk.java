// Stand-in: ExoPlayer's Vorbis comment under the name app.chunks.TrailChunk; the value is read by com.google.android.exoplayer2.metadata.vorbis.VorbisComment.CREATOR.
package app.chunks;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.vorbis.VorbisComment;

public final class TrailChunk {
    public final VorbisComment value;

    public TrailChunk(Parcel parcel) {
        this.value = VorbisComment.CREATOR.createFromParcel(parcel);
    }
}
