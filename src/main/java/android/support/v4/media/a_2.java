package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.vault.model.AudioType;
import app.vault.model.DownloadsType;
import app.vault.model.FileType;
import app.vault.model.FileVaultModel;
import app.vault.model.FilesType;
import app.vault.model.ImagesType;
import app.vault.model.UnknownType;

/**
 * One creator for the vault's parcelable models; kind picks the type in both methods: 24
 * FileVaultModel, 25 FilesType, 26 DownloadsType, 27 ImagesType, 28 AudioType, any other
 * UnknownType. The kinds carry no fields: their marker int is read and the shared instance
 * returned.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 24: {
                // Read in the order FileVaultModel.writeToParcel writes.
                long id = parcel.readLong();
                int defaultImage = parcel.readInt();
                String fileName = parcel.readString();
                FileType type = (FileType) parcel.readParcelable(FileVaultModel.class.getClassLoader());
                String mimeType = parcel.readString();
                long size = parcel.readLong();
                String path = parcel.readString();
                long duration = parcel.readLong();
                long modified = parcel.readLong();
                Long albumId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new FileVaultModel(id, defaultImage, fileName, type, mimeType, size, path, duration, modified, albumId);
            }
            case 25:
                parcel.readInt();
                return FilesType.INSTANCE;
            case 26:
                parcel.readInt();
                return DownloadsType.INSTANCE;
            case 27:
                parcel.readInt();
                return ImagesType.INSTANCE;
            case 28:
                parcel.readInt();
                return AudioType.INSTANCE;
            default:
                parcel.readInt();
                return UnknownType.INSTANCE;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 24:
                return new FileVaultModel[size];
            case 25:
                return new FilesType[size];
            case 26:
                return new DownloadsType[size];
            case 27:
                return new ImagesType[size];
            case 28:
                return new AudioType[size];
            default:
                return new UnknownType[size];
        }
    }
}
