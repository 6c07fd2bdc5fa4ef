// Stand-in: Firebase's direct executor (shrunk name): runs each task on the calling thread.
package qb;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
