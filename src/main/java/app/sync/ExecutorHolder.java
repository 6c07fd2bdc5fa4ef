package app.sync;

import androidx.lifecycle.MutableLiveData;

import app.executor.ExecutorDelegate;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Holder shared by several callers. As the app-lock repository it keeps the lock DAO (dao), the
 * pattern intention the lock screens observe (liveIntention) and the last list of launchable apps
 * (cachedApps). Background helpers also keep their executors in it: taskExecutor and handler for
 * queued work, executor and future for the periodic network check.
 */
public class ExecutorHolder implements ExecutorDelegate {
    /** The lock DAO (lock.LockDao). */
    public final Object dao;
    /** Intention of the pattern screen, observed through AppLockVM. */
    public final Object liveIntention;
    /** Launchable apps, as last loaded. */
    public List cachedApps;

    /** Serial executor the queued work runs on. */
    public Object taskExecutor;
    /** Handler of the main thread. */
    public Object handler;

    /** Scheduled executor of the network check, made when checks start. */
    public Object executor;
    /** The scheduled check, null while stopped. */
    public Object future;
    public volatile boolean monitoring;

    public ExecutorHolder(Object dao) {
        this.dao = dao;
        this.liveIntention = new MutableLiveData<>();
    }

    /** Marks the network checks as running; the scheduled task does the checking. */
    public void startMonitoring() {
        this.monitoring = true;
    }

    /** Stops the network checks and their executor. */
    public void shutdown() {
        this.monitoring = false;
        Future<?> scheduled = (Future<?>) this.future;
        if (scheduled != null) {
            scheduled.cancel(false);
            this.future = null;
        }
        ExecutorService service = (ExecutorService) this.executor;
        if (service != null) {
            service.shutdown();
            this.executor = null;
        }
    }
}
