/*
 * Waits up to timeoutMs on one of two monitor objects held by a DisplayMetrics2 source, then loads
 * and returns a JsonMessage from that source. kind 0 selects firstReady with loadFirst and any
 * other kind selects secondReady with loadSecond. The load runs whether the wait ends by
 * notification, timeout or interruption.
 */
package app.bridge;

import java.util.concurrent.Callable;

public final class TimedWaitTask implements Callable {
    public final long timeoutMs;
    public final DisplayMetrics2 source;
    public final int kind;

    public TimedWaitTask(DisplayMetrics2 source, long timeoutMs, int kind) {
        this.kind = kind;
        this.source = source;
        this.timeoutMs = timeoutMs;
    }

    public final JsonMessage waitAndGet() {
        switch (kind) {
            case 0:
                {
                    com.vungle.warren.g2_2 ready = source.firstReady;
                    // A timeout of zero or less skips waiting entirely, which matters because
                    // wait(0) would block until notified.
                    if (!ready.a && timeoutMs > 0L) {
                        synchronized (ready) {
                            // Rechecked under the lock so that a notification sent between the
                            // first check and entering the block does not cause a needless full
                            // timeout.
                            if (!ready.a) {
                                try {
                                    ready.wait(timeoutMs);
                                } catch (InterruptedException e) {
                                    // stop waiting and return what is available
                                }
                            }
                        }
                    }
                    return source.loadFirst();
                }
            default:
                {
                    com.vungle.warren.g2_2 ready = source.secondReady;
                    if (!ready.a && timeoutMs > 0L) {
                        synchronized (ready) {
                            if (!ready.a) {
                                try {
                                    ready.wait(timeoutMs);
                                } catch (InterruptedException e) {
                                    // stop waiting and return what is available
                                }
                            }
                        }
                    }
                    return source.loadSecond();
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches go to waitAndGet, which does its own switch on kind.
        switch (kind) {
            case 0:
                return waitAndGet();
            default:
                return waitAndGet();
        }
    }

}
