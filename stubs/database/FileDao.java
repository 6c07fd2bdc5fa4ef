// Stand-in: Room's EntityInsertionAdapter under the shrunk name database.FileDao; extends androidx.room.EntityInsertionAdapter.
package database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class FileDao<T> extends EntityInsertionAdapter<T> {
    public FileDao(RoomDatabase database) {
        super(database);
    }
}
