package app.executor;

import android.os.Handler;

import androidx.activity.f_2;

import java.util.concurrent.Executor;

import app.sync.ExecutorHolder;

/**
 * Picks a route by mode. The target's runtime type must fit the mode, or the cast in execute
 * throws ClassCastException.
 */
public final class WrappingExecutor implements Executor {
    public final int mode;
    public final Object target;

    public WrappingExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Mode 0 posts to the holder's handler; any other mode wraps the runnable and hands it to the target executor.
    @Override
    public final void execute(Runnable r) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Mode 0 needs an ExecutorHolder target. post only queues r, so it runs later on
                // that handler's thread.
                Handler mainThreadHandler = (Handler) ((ExecutorHolder) target).handler;
                mainThreadHandler.post(r);
                break;
            default:
                Executor executor = (Executor) target;
                executor.execute(new f_2(r, 21));
                break;
        }
    }
}
