/*
 * Field-less downloads file kind with typeId 4. writeToParcel writes only the int 1, and with no
 * equals override, instances compare by identity.
 */
package app.vault.model;

import android.os.Parcel;

import app.checks.Preconditions;

public final class DownloadsType extends FileType {
    public static final Creator<DownloadsType> CREATOR = new android.support.v4.media.a_2(26);
    public static final DownloadsType INSTANCE = new DownloadsType();

    public DownloadsType() {
        super(4);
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
