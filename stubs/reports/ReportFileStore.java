// Stand-in: Firebase Crashlytics' report directories under the name reports.ReportFileStore, and its array-to-list helper.
package reports;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ReportFileStore {
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public ReportFileStore(File root) {
        this.reportsDir = new File(root, "reports");
        this.priorityReportsDir = new File(root, "priority-reports");
        this.nativeReportsDir = new File(root, "native-reports");
    }

    /** The files as a list; an unreadable directory (null) gives an empty list. */
    public static List<File> toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
