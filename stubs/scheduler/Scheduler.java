// Stand-in: WorkManager's RunnableScheduler under the name scheduler.Scheduler; extends androidx.work.RunnableScheduler.
package scheduler;

import androidx.work.RunnableScheduler;

public interface Scheduler extends RunnableScheduler {
}
