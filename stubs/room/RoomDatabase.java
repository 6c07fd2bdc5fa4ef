// Stand-in: Room's RoomDatabase under the package room; see o1.BaseDatabase, which extends androidx.room.RoomDatabase.
package room;

public abstract class RoomDatabase extends o1.BaseDatabase {
}
