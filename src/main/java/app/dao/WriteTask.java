/*
 * Performs a batch write on the NoteDaoImpl's database inside one transaction, chosen by an int
 * type. Type 0 deletes the notes whose ids are in the list; any other value inserts every item in
 * the list through the adapter held as __insertAdapterOfBrowser. call runs execute and returns
 * Unit whatever the type.
 */
package app.dao;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import queryutil.QueryUtil;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import strings.SqlStrings;

public final class WriteTask implements Callable {
    public final int type;
    public final NoteDaoImpl dao;
    /**
     * Long ids for type 0, and the entities to insert for any other type.
     */
    public final List items;

    public WriteTask(NoteDaoImpl noteDaoImpl, List list, int type) {
        this.type = type;
        this.dao = noteDaoImpl;
        this.items = list;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        NoteDaoImpl noteDaoImpl = this.dao;
        List list = this.items;
        switch (type) {
            case 0: {
                // One placeholder is added per id and bound from position 1 in list order; a null
                // id binds NULL and deletes nothing for its slot. Ids [3, 7] delete at most two
                // notes.
                StringBuilder builder = SqlStrings.newStringBuilder("DELETE FROM notes WHERE noteId IN (");
                QueryUtil.appendPlaceholders(list.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                SupportSQLiteStatement statement = noteDaoImpl.__db.compileStatement(sql);
                int index = 1;
                for (Long id : (List<Long>) list) {
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, id.longValue());
                    }
                    index++;
                }
                // Compiling and binding happen outside the transaction; only the delete runs
                // inside it, and it is committed when setTransactionSuccessful is reached.
                RoomDatabase database = noteDaoImpl.__db;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            default: {
                RoomDatabase database = noteDaoImpl.__db;
                database.beginTransaction();
                try {
                    EntityInsertAdapter entityInsertAdapter = noteDaoImpl.__insertAdapterOfBrowser;
                    // One statement is taken from the adapter and reused for every item, since
                    // bind overwrites the placeholders before each executeInsert.
                    SupportSQLiteStatement statement = entityInsertAdapter.acquire();
                    try {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            entityInsertAdapter.bind(statement, it.next());
                            statement.executeInsert();
                        }
                    } finally {
                        // The statement is given back to the adapter even if an insert throws. The
                        // outer finally then ends the transaction without marking it successful,
                        // so nothing from the batch is kept.
                        entityInsertAdapter.release(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                execute();
                break;
            default:
                execute();
                break;
        }
        return Unit.INSTANCE;
    }
}
