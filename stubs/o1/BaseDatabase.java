// Stand-in: Room's RoomDatabase under the shrunk name o1.BaseDatabase; extends androidx.room.RoomDatabase and lets the schema delegates finish opening, creating and dropping.
package o1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public abstract class BaseDatabase extends RoomDatabase {

    /** What a generated open helper delegate does in onCreate: tell the builder's callbacks. */
    public final void dispatchCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** What a generated open helper delegate does in onOpen: keep the database, start table tracking, tell the callbacks. */
    public final void dispatchOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** What a generated open helper delegate does after dropping all tables. */
    public final void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
