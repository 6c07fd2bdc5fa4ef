/*
 * Field-less video kind with typeId 1. It writes only the int 1, and its CREATOR, ParcelCreator
 * kind 1, reads that int back and returns the shared INSTANCE.
 */
package app.vault.model;

import android.os.Parcel;

import app.checks.Preconditions;

public final class VideoType extends FileType {

    public static final Creator<VideoType> CREATOR = new ParcelCreator(1);
    public static final VideoType INSTANCE = new VideoType();

    public VideoType() {
        super(1);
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
