package calculator.vault.calculator.lock.hide.secret.db.contact;

import android.content.Context;

import app.contact.ContactDao;
import app.contact.ContactDaoImpl;

import database.DatabaseConfig;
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

import schema.SchemaCallback;

import sqlite.SqlOpenHelper;
import sqlite.SqlOpenHelperConfig;

public final class ContactDataLocal_Impl extends ContactDataLocal {
    public volatile ContactDaoImpl contactDao;

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
        // No automatic migrations are registered, which matches the empty spec set below.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        DatabaseOpenCallback openCallback = new DatabaseOpenCallback(config, new SchemaCallback(this, 2, 2), "bec444603d65371035a62a674de57814", "7e4a475c82a96d3fa1c3a0441997d4e6");
        Context context = config.context;
        SqlOpenHelperConfig sqliteConfig = new SqlOpenHelperConfig(context, config.name, openCallback, false, false);
        return config.openHelperFactory.create(sqliteConfig);
    }

    @Override
    public final TableTracker createTableTracker() {
        HashMap _shadowTablesMap = new HashMap<>(0);
        HashMap _viewTables = new HashMap<>(0);
        // Only the "contacts" table is tracked. There are no shadow or view tables.
        return new TableTracker(this, _shadowTablesMap, _viewTables, "contacts");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // ContactDao is listed with no converters, so none are needed to build it.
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
        // This fast path takes no lock. The field is volatile, so a DAO published by another
        // thread is seen fully built.
        if (contactDao != null) {
            return contactDao;
        } else {
            // Lazily creates the DAO once, guarded by the database instance
            synchronized (this) {
                // Checked again under the lock because two threads can both see null on the fast
                // path. Only the first thread creates the DAO.
                if (contactDao == null) {
                    contactDao = new ContactDaoImpl(this);
                }
                return contactDao;
            }
        }
    }
}
