// Stand-in: Fetch2's HandlerWrapper: the manager's one background thread, on which its tasks run in order.
package fetch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerWrapper {
    private final ExecutorService executor;

    public HandlerWrapper(String name) {
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public void post(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public void enqueue(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
