// Stand-in: Room's RoomOpenHelper under the shrunk name o1.OpenCallback; extends androidx.room.RoomOpenHelper.
package o1;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class OpenCallback extends RoomOpenHelper {
    public OpenCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
