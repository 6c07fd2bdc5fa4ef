// Stand-in: Firebase Crashlytics' session file filter under the name crash.ReportFileFilter: the files of a crash session (names starting ".ae").
package crash;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
