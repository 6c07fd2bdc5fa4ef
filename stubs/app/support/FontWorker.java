// Stand-in: androidx.core's RequestExecutor.ProcessPriorityThread under the name app.support.FontWorker: a named thread that runs at the given process priority.
package app.support;

import android.os.Process;

public final class FontWorker extends Thread {
    public final int priority;

    public FontWorker(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
