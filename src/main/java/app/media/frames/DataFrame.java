/*
 * Holds a private splice command as a 32-bit identifier, the raw command bytes and the section's
 * PTS adjustment, and round-trips them through an Android Parcel.
 */
package app.media.frames;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CommandCreator;

import mediautil.MathUtils;

public final class DataFrame extends SpliceCommand {
    public static final Parcelable.Creator<DataFrame> CREATOR = new CommandCreator(1);
    public final byte[] commandBytes;

    public final long ptsAdjustment;

    public final long identifier;

    /**
     * Built by SectionParser for command type 255.
     */
    public DataFrame(long identifier, byte[] bytes, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.commandBytes = bytes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.ptsAdjustment);
        parcel.writeLong(this.identifier);
        parcel.writeByteArray(this.commandBytes);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: adjustment, then identifier,
     * then bytes.
     */
    public DataFrame(Parcel parcel) {
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        byte[] createByteArray = parcel.createByteArray();
        int sdkInt = MathUtils.SDK_INT;
        this.commandBytes = createByteArray;
    }
}
