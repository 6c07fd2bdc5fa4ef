/*
 * Immutable record of one vault file with ten fields, of which albumId is the only nullable one.
 * The second constructor replaces selected arguments with fixed defaults according to flag bits,
 * then delegates to the first, which null-checks the four reference fields. equals and hashCode
 * cover all ten fields in the same order. writeToParcel writes them in a fixed order that the
 * CREATOR must read back identically.
 */
package app.vault.model;

import android.os.Parcel;
import android.os.Parcelable;

import calculator.vault.calculator.lock.hide.secret.R;

import app.hashing.HashMixer;

import app.checks.Preconditions;

public final class FileVaultModel implements Parcelable {

    public final Long albumId;
    public final long duration;
    public final String fileName;
    public final long id;
    public final int defaultImage;
    public final FileType type;
    public final String path;
    public final long size;
    public final long modified;
    public final String mimeType;

    public static final Creator<FileVaultModel> CREATOR = new android.support.v4.media.a_2(24);

    public FileVaultModel(long id, int defaultImage, String fileName, FileType type, String mimeType, long size, String path, long duration, long modified, Long albumId) {
        // Rejects null for fileName, type, mimeType and path; albumId alone may be null.
        Preconditions.checkNotNull(fileName, "fileName");
        Preconditions.checkNotNull(type, "type");
        Preconditions.checkNotNull(mimeType, "mimeType");
        Preconditions.checkNotNull(path, "path");
        this.id = id;
        this.defaultImage = defaultImage;
        this.fileName = fileName;
        this.type = type;
        this.mimeType = mimeType;
        this.size = size;
        this.path = path;
        this.duration = duration;
        this.modified = modified;
        this.albumId = albumId;
    }

    /**
     * Each set bit replaces one argument. 0x2 replaces defaultImage with R.drawable.ic_document
     * and 0x8 replaces type with AudioType.INSTANCE. 0x20, 0x80 and 0x100 replace size, duration
     * and modified with 0, and 0x200 replaces albumId with null. Other bits are ignored. Example:
     * flags 0x22 keeps every other argument but uses ic_document and size 0. fileName, mimeType
     * and path always pass through and are still null-checked.
     */
    public FileVaultModel(long id, int defaultImage, String fileName, FileType type, String mimeType, long size, String path, long duration, long modified, Long albumId, int flags) {
        this(id, (flags & 2) != 0 ? R.drawable.ic_document : defaultImage, fileName, (flags & 8) != 0 ? AudioType.INSTANCE : type, mimeType, (flags & 0x20) != 0 ? 0L : size, path, (flags & 0x80) != 0 ? 0L : duration, (flags & 0x100) != 0 ? 0L : modified, (flags & 0x200) != 0 ? null : albumId);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileVaultModel)) return false;
        FileVaultModel it = (FileVaultModel) o;
        if (id != it.id) return false;
        if (defaultImage != it.defaultImage) return false;
        if (!Preconditions.areEqual(fileName, it.fileName)) return false;
        if (!Preconditions.areEqual(type, it.type)) return false;
        if (!Preconditions.areEqual(mimeType, it.mimeType)) return false;
        if (size != it.size) return false;
        if (!Preconditions.areEqual(path, it.path)) return false;
        if (duration != it.duration) return false;
        if (modified != it.modified) return false;
        if (!Preconditions.areEqual(albumId, it.albumId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields into a running value with multiplier 31, in the order equals compares
        // them. albumId is added last without a further multiply and counts as 0 when null. type
        // is dereferenced, and the constructor's check keeps it non-null.
        int i = Long.hashCode(id) * 31;
        int hashCode = (Integer.hashCode(defaultImage) + i) * 31;
        int hashCode2 = com.applovin.impl.mediation.m_2.c(fileName, hashCode, 31);
        int typeHash = (type.hashCode() + hashCode2) * 31;
        int hashCode3 = com.applovin.impl.mediation.m_2.c(mimeType, typeHash, 31);
        int sizeHash = HashMixer.mixLong(size, hashCode3, 31);
        int hashCode4 = com.applovin.impl.mediation.m_2.c(path, sizeHash, 31);
        int durationHash = HashMixer.mixLong(duration, hashCode4, 31);
        int modifiedHash = HashMixer.mixLong(modified, durationHash, 31);
        Long l = albumId;
        return modifiedHash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "FileVaultModel(id=" + id + ", defaultImage=" + defaultImage + ", fileName=" + fileName + ", type=" + type + ", mimeType=" + mimeType + ", size=" + size + ", path=" + path + ", duration=" + duration + ", modified=" + modified + ", albumId=" + albumId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, "out");
        parcel.writeLong(id);
        parcel.writeInt(defaultImage);
        parcel.writeString(fileName);
        // Android writes the concrete type's class name, then calls its writeToParcel, which for
        // the FileType kinds shown writes only the int 1. Reading resolves that class's CREATOR.
        parcel.writeParcelable(type, flags);
        parcel.writeString(mimeType);
        parcel.writeLong(size);
        parcel.writeString(path);
        parcel.writeLong(duration);
        parcel.writeLong(modified);
        // albumId is preceded by a presence marker: 0 with nothing after it for null, or 1
        // followed by the long, so the reader knows whether to read a long.
        Long l = albumId;
        if (l == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(l);
    }
}
