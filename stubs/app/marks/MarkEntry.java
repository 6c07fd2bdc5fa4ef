// Stand-in: ExoPlayer's ICY IcyHeaders under the name app.marks.MarkEntry; the value is read by com.google.android.exoplayer2.metadata.icy.IcyHeaders.CREATOR.
package app.marks;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

public final class MarkEntry {
    public final IcyHeaders value;

    public MarkEntry(Parcel parcel) {
        this.value = IcyHeaders.CREATOR.createFromParcel(parcel);
    }
}
