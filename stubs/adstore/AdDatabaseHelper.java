// Stand-in: the Vungle SDK's DatabaseHelper under the name adstore.AdDatabaseHelper; the ad store is kept in memory, and an update of the "placement" table's is_valid column reaches the stored placements.
package adstore;

import android.content.ContentValues;

import com.vungle.warren.model.m_2;

public final class AdDatabaseHelper {
    /** The store's tables. */
    public final class Database {
        public int update(String table, ContentValues values, String where, String[] args) {
            if (!"placement".equals(table) || where != null || !values.containsKey("is_valid")) {
                throw new android.database.SQLException("Unsupported update of " + table);
            }
            boolean valid = values.getAsBoolean("is_valid");
            int count = 0;
            for (Object item : repository.loadAll(m_2.class)) {
                ((m_2) item).h = valid;
                count++;
            }
            return count;
        }
    }

    private final AdRepository repository;
    private final Database database = new Database();

    AdDatabaseHelper(AdRepository repository) {
        this.repository = repository;
    }

    public Database getDatabase() {
        return database;
    }
}
