package app.vault.model;

import android.os.Parcelable;

/// Base of the vault's parcelable file kinds; typeId is the kind's numeric code

public abstract class FileType implements Parcelable {
    public final int typeId;

    /**
     * Each subclass passes a fixed code. UnknownType uses -1.
     */
    public FileType(int typeId) {
        this.typeId = typeId;
    }
}
