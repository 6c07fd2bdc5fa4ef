/*
 * Field-less wallpapers kind with typeId 5. It writes only the int 1, and its CREATOR,
 * ParcelCreator kind 0, reads that int back and returns the shared INSTANCE.
 */
package app.vault.model;

import android.os.Parcel;

import app.checks.Preconditions;

public final class WallpapersType extends FileType {

    public static final Creator<WallpapersType> CREATOR = new ParcelCreator(0);
    public static final WallpapersType INSTANCE = new WallpapersType();

    public WallpapersType() {
        super(5);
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
