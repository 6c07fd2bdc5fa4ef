// Stand-in: ExoPlayer's Metadata under the name app.events.MessageEvent; the value is read by com.google.android.exoplayer2.metadata.Metadata.CREATOR.
package app.events;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;

public final class MessageEvent {
    public final Metadata value;

    public MessageEvent(Parcel parcel) {
        this.value = Metadata.CREATOR.createFromParcel(parcel);
    }
}
