// Stand-in: Room's SharedSQLiteStatement under the shrunk name statements.StatementPool; extends androidx.room.SharedSQLiteStatement.
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class StatementPool extends SharedSQLiteStatement {
    public StatementPool(RoomDatabase database) {
        super(database);
    }
}
