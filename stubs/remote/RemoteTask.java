// Stand-in: Play Core's remote tasks (not served) under the name remote.RemoteTask; with no Play Store the update request answers that no update is available.
package remote;

import appupdate.AppUpdateService;

import com.google.android.gms.tasks.TaskCompletionSource;

import update.UpdateInfo;

public final class RemoteTask implements Runnable {
    private final TaskCompletionSource<Object> source;
    private final String packageName;
    private final Runnable next;

    /** The update-info request for the package. */
    public RemoteTask(AppUpdateService service, TaskCompletionSource<Object> source, String packageName,
                      TaskCompletionSource<Object> sameSource) {
        this.source = source;
        this.packageName = packageName;
        this.next = null;
    }

    /** Binds the service, then runs the request. */
    public RemoteTask(ServiceConnectionManager connection, TaskCompletionSource<Object> source,
                      TaskCompletionSource<Object> sameSource, RemoteTask request) {
        this.source = source;
        this.packageName = null;
        this.next = request;
    }

    @Override
    public void run() {
        if (next != null) {
            next.run();
            return;
        }
        source.trySetResult(new UpdateInfo(packageName, UpdateInfo.UPDATE_NOT_AVAILABLE, null));
    }
}
