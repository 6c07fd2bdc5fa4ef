/*
 * Field-less audio file kind with typeId 0, which FileVaultModel's flags constructor substitutes
 * under bit 0x8; its parcel payload is only the int 1.
 */
package app.vault.model;

import android.os.Parcel;

import app.checks.Preconditions;

public final class AudioType extends FileType {
    public static final Creator<AudioType> CREATOR = new android.support.v4.media.a_2(28);
    public static final AudioType INSTANCE = new AudioType();

    public AudioType() {
        super(0);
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
