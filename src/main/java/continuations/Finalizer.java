package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Continuation that closes a queued step. It returns null whatever the step's outcome, so a step
 * that failed does not fail the steps queued after it.
 */
public final class Finalizer implements Continuation {
    public final Object owner;
    public final int kind;

    public Finalizer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) {
        return null;
    }
}
