// Stand-in: androidx.concurrent's DirectExecutor under the shrunk name o2.i_2: runs each task at once on the calling thread.
package o2;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
