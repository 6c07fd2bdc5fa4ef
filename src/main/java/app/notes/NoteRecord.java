package app.notes;

import android.os.Parcel;

/**
 * Restored by ParcelCreator (kind 7) straight from a parcel. Nothing in the app writes one, so
 * there is nothing to read back.
 */
public final class NoteRecord {

    public NoteRecord(Parcel parcel) {
    }
}
