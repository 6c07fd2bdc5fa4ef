/*
 * Implements the lock database for Room. It registers the one table LockableEntity for change
 * tracking and opens the SQLite file through the configured helper factory, wrapped in a
 * RoomOpenHelper. It reports no auto-migrations, migration specs or type converters. It lazily
 * builds one PackageDao and returns it as the LockDao. clearAllTables empties that table and then
 * compacts the file.
 */
package calculator.vault.calculator.lock.hide.secret.section.app_lock.db;

import android.content.Context;

import app.work.DatabaseDelegate;

import checks.Preconditions;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lock.LockDao;
import lock.PackageDao;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppLockDB_Impl extends AppLockDB {

    /**
     * Volatile so that the unlocked first check in getLockDao sees a fully built DAO.
     */
    public volatile PackageDao lockDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "LockableEntity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two hex strings are the schema identity hashes that RoomOpenHelper checks against
        // the database when it opens it.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new DatabaseDelegate(this, 5, 3), "85d51c5b245a8071ee359f645d65312f", "a686ac5cfe650c11cae10d5f7db879ad");
        Context context = databaseConfiguration.context;
        Preconditions.checkNotNullParameter(context, "context");
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false));
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // LockDao needs no type converters, so it maps to an empty list.
        hashMap.put(LockDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final LockDao getLockDao() {
        if (this.lockDao != null) {
            return this.lockDao;
        }
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from each creating a PackageDao.
        synchronized (this) {
            if (this.lockDao == null) {
                this.lockDao = new PackageDao(this);
            }
            return this.lockDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the delete and the VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `LockableEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves the WAL contents into the main file before VACUUM. VACUUM runs
            // only outside a transaction, because SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
