/*
 * Field-less images kind with typeId 7. writeToParcel writes only the int 1, and with no equals
 * override, instances compare by identity.
 */
package app.vault.model;

import android.os.Parcel;

import app.checks.Preconditions;

public final class ImagesType extends FileType {
    public static final Creator<ImagesType> CREATOR = new android.support.v4.media.a_2(27);
    public static final ImagesType INSTANCE = new ImagesType();

    public ImagesType() {
        super(7);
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
