/*
 * Concrete contact database: it builds the SQLite open helper from a DatabaseConfiguration,
 * reports one tracked table, "contacts", with no shadow tables or views, and hands out one
 * ContactDaoImpl per instance. getContactDao creates the DAO lazily and reuses it. clearAllTables
 * deletes every contact row inside a transaction, then checkpoints the write-ahead log and vacuums
 * the file.
 */
package calculator.vault.calculator.lock.hide.secret.db.contact;

import android.content.Context;

import app.contact.ContactDao;
import app.contact.ContactDaoImpl;

import androidx.room.DatabaseConfiguration;
import database.DatabaseOpenCallback;
import database.TableTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.SchemaMigration;

import app.work.DatabaseDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ContactDataLocal_Impl extends ContactDataLocal {
    /**
     * Volatile so that the unlocked read in getContactDao sees a DAO that another thread has
     * finished publishing under the lock.
     */
    public volatile ContactDaoImpl contactDao;

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        DatabaseOpenCallback openCallback = new DatabaseOpenCallback(config, new DatabaseDelegate(this, 2, 2), "bec444603d65371035a62a674de57814", "7e4a475c82a96d3fa1c3a0441997d4e6");
        Context context = config.context;
        // The two false flags keep the default database directory and turn off data-loss recovery;
        // the configured factory then builds the helper from this configuration.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap<>(0);
        HashMap _viewTables = new HashMap<>(0);
        return new TableTracker(this, _shadowTablesMap, _viewTables, "contacts");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // ContactDao needs no type converters, so it maps to an empty list.
        map.put(ContactDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        HashSet<Class<?>> set = new HashSet<>();
        return set;
    }

    @Override
    public final ContactDao getContactDao() {
        if (contactDao != null) {
            return contactDao;
        } else {
            // Lazily creates the DAO once, guarded by the database instance
            synchronized (this) {
                // Checked again under the lock because another thread may have set the field after
                // the unlocked check.
                if (contactDao == null) {
                    contactDao = new ContactDaoImpl(this);
                }
                return contactDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `contacts`");
            super.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction is ended even when the delete throws.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when none is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
