// Stand-in: OkHttp's TaskQueue under the name connection.TaskQueue: runs its tasks one at a time, each after its delay, again while it asks to.
package connection;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.QueuedTask;

public final class TaskQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public void schedule(QueuedTask task, long delayNanos) {
        executor.schedule(() -> {
            long next = task.runTask();
            if (next != -1L) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
