// Stand-in: Room's Migration under the shrunk name migration.SchemaMigration; extends androidx.room.migration.Migration.
package migration;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
