/*
 * Field-less trash kind with typeId 6. It writes only the int 1, and its CREATOR, ParcelCreator
 * kind 2, reads that int back and returns the shared INSTANCE.
 */
package app.vault.model;

import android.os.Parcel;

import app.checks.Preconditions;

public final class TrashType extends FileType {

    public static final Creator<TrashType> CREATOR = new ParcelCreator(2);
    public static final TrashType INSTANCE = new TrashType();

    public TrashType() {
        super(6);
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
