/*
 * Implements the database. It tracks changes to four tables and builds the SQLite open helper from
 * the supplied configuration. It reports no auto-migrations and requires no migration specs. It
 * creates one DAO lazily under double-checked locking. clearAllTables empties all four tables
 * inside one transaction, then checkpoints the write-ahead log and vacuums.
 */
package calculator.vault.calculator.lock.hide.secret.db.app;

import android.content.Context;

import app.work.DatabaseDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import o1.OpenCallback;
import o1.TableChangeTracker;

import og.Preconditions;

import p1.SchemaMigration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.CalculatorDao;
import app.dao.NoteDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile makes the double-checked locking in getNoteDao safe, so other threads never see a
     * partly constructed DAO.
     */
    public volatile NoteDaoImpl noteDao;

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // The empty maps mean there are no shadow or view tables; change tracking covers exactly
        // these four tables.
        return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "notes", "browser", "ResultCalculator", "question");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // DatabaseDelegate receives this database; the callback wraps it together with the
        // configuration.
        OpenCallback _openCallback = new OpenCallback(config, new DatabaseDelegate(this, 1, 1),
                "0e269b548a985af1788a4c55d3e90e60", "ef9e8cf3063e8683ef6a65e1884e6b53");
        Context _context = config.context;
        Preconditions.checkNotNullParameter(_context, "context");
        String _name = config.name;
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConvertersMap = new HashMap();
        // CalculatorDao is mapped to an empty list, so the DAO needs no type converters.
        typeConvertersMap.put(CalculatorDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final CalculatorDao getNoteDao() {
        // This fast path returns the DAO without locking once it exists.
        if (noteDao != null) {
            return noteDao;
        }
        synchronized (this) {
            {
                // The null check is repeated under the lock, so two threads that both saw null
                // still create only one instance.
                if (noteDao == null) {
                    noteDao = new NoteDaoImpl(this);
                }
                return noteDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // The base check rejects calls on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so either every table is emptied or none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notes`");
            _db.execSQL("DELETE FROM `browser`");
            _db.execSQL("DELETE FROM `ResultCalculator`");
            _db.execSQL("DELETE FROM `question`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even after an exception; without setTransactionSuccessful the deletes are
            // rolled back.
            super.endTransaction();
            // A full checkpoint moves the WAL contents into the main database file, and the
            // returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
