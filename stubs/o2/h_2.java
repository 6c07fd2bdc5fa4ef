// Stand-in: androidx.concurrent's AbstractResolvableFuture under the shrunk name o2.h_2: the value slot (c), its compare-and-set (h.i), the null marker (i), completion (c) and reading a done future's outcome (f).
package o2;

import fb.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class h_2 implements ListenableFuture {
    /** The value stored for a null result. */
    public static final Object i = new Object();
    public static final ValueSlot h = new ValueSlot();

    /** The compare-and-set of a future's value. */
    public static final class ValueSlot {
        public boolean i(h_2 future, Object expect, Object update) {
            synchronized (future) {
                if (future.c != expect) {
                    return false;
                }
                future.c = update;
                return true;
            }
        }
    }

    public volatile Object c;
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();

    /** Wakes the waiters and runs the listeners once the value is set. */
    public static void c(h_2 future) {
        List<Runnable> runnables;
        List<Executor> runOn;
        synchronized (future) {
            future.notifyAll();
            runnables = new ArrayList<>(future.listeners);
            runOn = new ArrayList<>(future.executors);
            future.listeners.clear();
            future.executors.clear();
        }
        for (int n = 0; n < runnables.size(); n++) {
            runOn.get(n).execute(runnables.get(n));
        }
    }

    /** The outcome of a done future as a value slot holds it. */
    public static Object f(Future future) {
        if (future instanceof h_2) {
            Object value = ((h_2) future).c;
            if (value instanceof a_2) {
                a_2 cancellation = (a_2) value;
                return cancellation.a ? new a_2(false, cancellation.cause) : value;
            }
            return value;
        }
        boolean cancelled = future.isCancelled();
        try {
            Object value = getUninterruptibly(future);
            return value == null ? i : value;
        } catch (ExecutionException e) {
            return new b_2(e.getCause());
        } catch (CancellationException e) {
            return cancelled ? new a_2(false, e) : new b_2(e);
        } catch (Throwable t) {
            return new b_2(t);
        }
    }

    private static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static boolean isSet(Object value) {
        return value != null && !(value instanceof e_2);
    }

    private Object doneValue(Object value) throws ExecutionException {
        if (value instanceof a_2) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((a_2) value).cause);
            throw exception;
        }
        if (value instanceof b_2) {
            throw new ExecutionException(((b_2) value).exception);
        }
        return value == i ? null : value;
    }

    @Override
    public boolean isDone() {
        return isSet(c);
    }

    @Override
    public boolean isCancelled() {
        return c instanceof a_2;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object localValue = c;
        if (isSet(localValue)) {
            return false;
        }
        a_2 cancellation = new a_2(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
        if (!h.i(this, localValue, cancellation)) {
            return false;
        }
        if (localValue instanceof e_2) {
            ((e_2) localValue).future.cancel(mayInterruptIfRunning);
        }
        c(this);
        return true;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isSet(c)) {
                wait();
            }
        }
        return doneValue(c);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isSet(c)) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return doneValue(c);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isSet(c)) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }
}
