// Stand-in: SupportSQLiteDatabase under the shrunk name sqlite.Database; extends androidx.sqlite.db.SupportSQLiteDatabase and hands execSql on to execSQL.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface Database extends SupportSQLiteDatabase {
    default void execSql(String sql) {
        execSQL(sql);
    }

    default void execSqlWithArgs(String sql, Object[] bindArgs) {
        execSQL(sql, bindArgs);
    }
}
