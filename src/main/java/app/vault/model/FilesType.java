/*
 * Field-less files kind with typeId 3. writeToParcel writes only the int 1, and with no equals
 * override, instances compare by identity.
 */
package app.vault.model;

import android.os.Parcel;

import app.checks.Preconditions;

public final class FilesType extends FileType {
    public static final Creator<FilesType> CREATOR = new android.support.v4.media.a_2(25);
    public static final FilesType INSTANCE = new FilesType();

    public FilesType() {
        super(3);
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
