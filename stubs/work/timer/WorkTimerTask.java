// Stand-in: WorkManager's WorkTimer.WorkTimerRunnable under the name work.timer.WorkTimerTask: the timer and the work spec id it fires for.
package work.timer;

import workspec.WorkSpecId;

public final class WorkTimerTask implements Runnable {
    public final WorkTimer workTimer;
    public final WorkSpecId workSpecId;

    public WorkTimerTask(WorkTimer workTimer, WorkSpecId workSpecId) {
        this.workTimer = workTimer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        synchronized (workTimer.lock) {
            if (workTimer.timers.remove(workSpecId) != null) {
                Object listener = workTimer.listeners.remove(workSpecId);
                if (listener instanceof TimeLimitListener) {
                    ((TimeLimitListener) listener).onTimeLimitExceeded(workSpecId);
                }
            }
        }
    }

    /** WorkManager's WorkTimer.TimeLimitExceededListener. */
    public interface TimeLimitListener {
        void onTimeLimitExceeded(WorkSpecId workSpecId);
    }
}
