package lock;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.dao.BackgroundTask;

import locked.LockedPackage;

/**
 * LockDao over the LockableEntity table. Rows are read back by BackgroundTask type 6.
 */
public final class PackageDao implements LockDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LockedPackage> insertionAdapter;
    public final SharedSQLiteStatement deleteByPackage;

    public PackageDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LockedPackage>(database) {
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite picks the next id.
                return "INSERT OR REPLACE INTO `LockableEntity` (`id_column`,`name_column`,`package_column`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LockedPackage entity) {
                statement.bindLong(1, entity.id);
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                if (entity.packageName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.packageName);
                }
            }
        };
        this.deleteByPackage = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM LockableEntity WHERE package_column = ?";
            }
        };
    }

    @Override
    public final void insert(LockedPackage lockedPackage) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(lockedPackage);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void delete(String packageName) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByPackage.acquire();
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByPackage.release(statement);
        }
    }

    @Override
    public final LiveData<List<LockedPackage>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LockableEntity", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"LockableEntity"}, false,
                new BackgroundTask(6, this, query));
    }
}
