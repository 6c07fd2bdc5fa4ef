package app.sync;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A reusable statement of a DAO, chosen by kind: 1 deletes one note of NoteDaoImpl by id, any
 * other value one contact of ContactDaoImpl by id. The id is bound at index 1.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public DaoStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 1:
                return "DELETE FROM notes WHERE noteId = ?";
            default:
                return "DELETE FROM contacts WHERE contactId = ?";
        }
    }
}
