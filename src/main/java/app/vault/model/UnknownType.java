/*
 * Field-less kind with typeId -1, the only negative code among the kinds. writeToParcel writes
 * only the int 1, and with no equals override, instances compare by identity.
 */
package app.vault.model;

import android.os.Parcel;

import app.checks.Preconditions;

public final class UnknownType extends FileType {
    public static final Creator<UnknownType> CREATOR = new android.support.v4.media.a_2(29);
    public static final UnknownType INSTANCE = new UnknownType();

    public UnknownType() {
        super(-1);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, "out");
        parcel.writeInt(1);
    }
}
