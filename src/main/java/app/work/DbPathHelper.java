/*
 * Constants only: a WorkManager-prefixed log tag and the three SQLite side-file suffixes.
 */
package app.work;

import androidx.work.Logger;

public abstract class DbPathHelper {
    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};
}
