// Stand-in: Room's Migration under the shrunk name p1.SchemaMigration; extends androidx.room.migration.Migration.
package p1;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
