package app.sync;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import calculator.vault.calculator.lock.hide.secret.db.contact.model.ContactModel;

/**
 * Insert adapter of a DAO, chosen by kind; kind 7 is ContactDaoImpl's, which writes a ContactModel
 * into contacts. An id of 0 lets SQLite pick the next contactId; an existing id replaces the row.
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
    public final Object dao;
    public final int kind;

    public InsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `contacts` (`contactId`,`name`,`phone`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object obj) {
        ContactModel contactModel = (ContactModel) obj;
        statement.bindLong(1, contactModel.getId());
        if (contactModel.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, contactModel.getName());
        }
        if (contactModel.getPhone() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, contactModel.getPhone());
        }
    }
}
