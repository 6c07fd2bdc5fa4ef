/*
 * Keeps each work spec's timer task and its listener in two maps guarded by a single lock. A
 * spec's listener is dropped only when a timer was registered for it; a call for an unknown spec
 * changes nothing.
 */
package work.timer;

import androidx.work.Logger;

import java.util.HashMap;

import scheduler.Scheduler;

import workspec.WorkSpecId;

/**
 * Holds the timers of work specs; {@link #stopTimer} drops one together with its listener.
 */
public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    public final HashMap timers = new HashMap();
    public final Scheduler scheduler;
    /**
     * Keyed by the same WorkSpecId as timers and cleared together with it inside stopTimer.
     */
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    public WorkTimer(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void stopTimer(WorkSpecId workSpecId) {
        synchronized (lock) {
            WorkTimerTask remove = (WorkTimerTask) timers.remove(workSpecId);
            if (remove != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workSpecId);
                listeners.remove(workSpecId);
            }
        }
    }
}
