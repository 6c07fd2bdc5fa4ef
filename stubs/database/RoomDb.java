// Stand-in: Room's RoomDatabase under the shrunk name database.RoomDb; extends androidx.room.RoomDatabase.
package database;

import androidx.room.RoomDatabase;

public abstract class RoomDb extends RoomDatabase {
}
