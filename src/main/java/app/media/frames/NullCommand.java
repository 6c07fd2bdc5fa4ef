/*
 * Splice command with no data of its own: it writes nothing to a Parcel, and its creator rebuilds
 * it from nothing.
 */
package app.media.frames;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CommandCreator;

public final class NullCommand extends SpliceCommand {
    public static final Parcelable.Creator<NullCommand> CREATOR = new CommandCreator(3);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
