// Stand-in: Room's RoomDatabase under the shrunk name database.BaseDatabase; see o1.BaseDatabase, which extends androidx.room.RoomDatabase.
package database;

public abstract class BaseDatabase extends o1.BaseDatabase {
}
