package app.guard;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Held while a list action reads the selection and runs, so two clicks don't act on the same
 * selection at once.
 */
public final class Guard {
    private final ReentrantLock lock = new ReentrantLock();

    public final void acquire() {
        lock.lock();
    }

    public final void release() {
        lock.unlock();
    }
}
