// Stand-in: Firebase Crashlytics' CrashlyticsController under the name crash.CrashController: its report directories, the pending report action, data collection and background executor; no crash server is reached here.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import reports.ReportFileStore;

public final class CrashController {
    public static final ReportFileFilter reportFileFilter = new ReportFileFilter();

    public static final class FileStore {
        public final File directory;

        public FileStore(File directory) {
            this.directory = directory;
        }
    }

    public static final class ReportPersistence {
        public final ReportFileStore reportStore;

        public ReportPersistence(ReportFileStore reportStore) {
            this.reportStore = reportStore;
        }
    }

    public static final class ReportingCoordinator {
        public final ReportPersistence reportPersistence;

        public ReportingCoordinator(ReportPersistence reportPersistence) {
            this.reportPersistence = reportPersistence;
        }
    }

    public static final class BackgroundWorker {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }

    public final FileStore fileStore;
    public final ReportingCoordinator reportingCoordinator;
    public final DataCollectionGate dataCollectionGate = new DataCollectionGate();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final TaskCompletionSource<Void> reportActionSource = new TaskCompletionSource<>();
    /** The session last opened. */
    public volatile String currentSessionId;

    public CrashController(File root) {
        this.fileStore = new FileStore(root);
        this.reportingCoordinator = new ReportingCoordinator(new ReportPersistence(new ReportFileStore(root)));
    }

    /** Opens a session: nothing is written for it here, its id is kept. */
    public static void handleSessionEvent(CrashController controller, String sessionId) {
        controller.currentSessionId = sessionId;
    }
}
