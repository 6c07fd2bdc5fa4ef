// Stand-in: a parcelled record under the name app.stored.StoredRecord; nothing in the app writes one, so there is nothing to read back.
package app.stored;

import android.os.Parcel;

public final class StoredRecord {
    public StoredRecord(Parcel parcel) {
    }
}
