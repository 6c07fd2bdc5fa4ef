// Stand-in: Firebase Crashlytics' file deletion helper under the name reports.FileDeleter: deletes each file given.
package reports;

import java.io.File;
import java.util.List;

public final class FileDeleter {
    private FileDeleter() {
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
