// Stand-in: SupportSQLiteQuery under the shrunk name queries.Query; extends androidx.sqlite.db.SupportSQLiteQuery.
package queries;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface Query extends SupportSQLiteQuery {
}
