package app.sync;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * Continuation that runs the callable once the previous step is done, whatever its outcome, and
 * gives back what the callable returns.
 */
public final class CallableContinuation implements Continuation {
    public final Object owner;
    public final Callable callable;
    public final int kind;

    public CallableContinuation(Object owner, Callable callable, int kind) {
        this.owner = owner;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return this.callable.call();
    }
}
