/*
 * Room-style contact access object. Inserts run as numbered BackgroundTask jobs on the database
 * through a continuation-taking call. Reads return LiveData that re-runs its query whenever the
 * contacts table changes.
 */
package app.contact;

import androidx.lifecycle.LiveData;

import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;

import java.util.List;

import app.sync.InsertionAdapter;

import app.sync.DaoStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import app.dao.BackgroundTask;

public final class ContactDaoImpl implements ContactDao {
    public final RoomDatabase __db;
    public final InsertionAdapter __insertionAdapterOfContactModel;

    public ContactDaoImpl(RoomDatabase database) {
        this.__db = database;
        // The insertion adapter is bound to this DAO and the database, so the insert tasks have an
        // adapter ready before any call.
        this.__insertionAdapterOfContactModel = new InsertionAdapter(this, database, 7);
        new DaoStatement(this, database, 2);
    }

    @Override
    public final Object insert(ContactModel contactModel, Continuation continuation) {
        // Task kind 3 carries the single model; the call returns whatever the helper returns,
        // which may be the suspension marker.
        return com.bumptech.glide.c_2.u(this.__db, new BackgroundTask(3, this, contactModel), continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        // The same path as insert, but task kind 5 carries the whole list.
        return com.bumptech.glide.c_2.u(this.__db, new BackgroundTask(5, this, list), continuation);
    }

    @Override
    public final LiveData getAll() {
        // The second argument is the bind-argument count; zero because the query has no
        // placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contacts ORDER BY contactId ASC", 0);
        // The invalidation tracker watches the "contacts" table and re-runs task kind 4 with this
        // query after each change, so observers see fresh rows in contactId order.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"contacts"}, new BackgroundTask(4, this, query));
    }
}
