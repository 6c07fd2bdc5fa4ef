// Stand-in: Fetch2's DefaultStorageResolver under the name downloader.DownloadClient: makes the files downloads are written to.
package downloader;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class DownloadClient {
    public final Context context;
    public final String tempDir;

    public DownloadClient(Context context, String tempDir) {
        this.context = context;
        this.tempDir = tempDir;
    }

    /** Creates the file and its folders if missing. */
    public void createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IOException("Cannot create folder " + parent);
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }

    public boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
