// Stand-in: SupportSQLiteDatabase under the shrunk name sqlite.Database, with only the members that the shrunk Room lambdas call (execSQL as execSql/execSqlWithArgs, query).
package sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface Database {
    void execSql(String sql);

    void execSqlWithArgs(String sql, Object[] bindArgs);

    Cursor query(SupportSQLiteQuery query);
}
