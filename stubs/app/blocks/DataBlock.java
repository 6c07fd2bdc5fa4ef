// Stand-in: ExoPlayer's emsg EventMessage under the name app.blocks.DataBlock; the value is read by com.google.android.exoplayer2.metadata.emsg.EventMessage.CREATOR.
package app.blocks;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class DataBlock {
    public final EventMessage value;

    public DataBlock(Parcel parcel) {
        this.value = EventMessage.CREATOR.createFromParcel(parcel);
    }
}
