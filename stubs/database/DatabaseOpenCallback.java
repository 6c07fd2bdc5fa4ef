// Stand-in: Room's RoomOpenHelper under the shrunk name database.DatabaseOpenCallback; extends androidx.room.RoomOpenHelper.
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class DatabaseOpenCallback extends RoomOpenHelper {
    public DatabaseOpenCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
