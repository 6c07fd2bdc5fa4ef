// Stand-in: Vungle's storage helper under the name storage.StorageStats; getAvailableBytes() is the free space of its directory, read through StatFs.
package storage;

import android.os.StatFs;

import java.io.File;

public final class StorageStats {
    public final File directory;

    public StorageStats(File directory) {
        this.directory = directory;
    }

    public long getAvailableBytes(int kind) {
        return new StatFs(directory.getPath()).getAvailableBytes();
    }
}
