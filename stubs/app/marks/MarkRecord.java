// Stand-in: ExoPlayer's ICY IcyInfo under the name app.marks.MarkRecord; the value is read by com.google.android.exoplayer2.metadata.icy.IcyInfo.CREATOR.
package app.marks;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.icy.IcyInfo;

public final class MarkRecord {
    public final IcyInfo value;

    public MarkRecord(Parcel parcel) {
        this.value = IcyInfo.CREATOR.createFromParcel(parcel);
    }
}
