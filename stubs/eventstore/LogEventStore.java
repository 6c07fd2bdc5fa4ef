// Stand-in: Google datatransport's SQLiteEventStore under the name eventstore.LogEventStore, with its payload cache and its cursor helper.
package eventstore;

import android.database.Cursor;

import transport.TableCache;

public final class LogEventStore {
    public static final TableCache tableCache = new TableCache();

    private LogEventStore() {
    }

    public static Object query(Cursor cursor, EventCallback mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
