/*
 * Starts or stops a repeating network check held in an ExecutorHolder, with kind choosing which.
 * Kind 0 creates the holder's single-thread scheduler on first use, schedules a NetworkCheckTask
 * every second if none is scheduled, and then calls startMonitoring. Any other kind cancels the
 * scheduled task and clears the future. Both paths read and write the holder's executor and future
 * fields.
 */
package app.bridge;

import app.sync.ExecutorHolder;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class NetworkCheckHandler implements ViewMessageHandler {
    public final int kind;
    public final ExecutorHolder monitor;

    public NetworkCheckHandler(ExecutorHolder holder, int i) {
        this.kind = i;
        this.monitor = holder;
    }

    @Override
    public final void handle(BridgeMessage message) {
        int i = this.kind;
        ExecutorHolder holder = this.monitor;
        switch (i) {
            case 0:
                // The scheduler is created lazily and kept across stop calls, so a restart reuses
                // the same thread.
                if (((ScheduledExecutorService) holder.executor) == null) {
                    holder.executor = Executors.newSingleThreadScheduledExecutor();
                }
                // A non-null future means checks are already scheduled, so a second start message
                // does nothing.
                if (((ScheduledFuture) holder.future) == null) {
                    try {
                        // The task runs with no initial delay and a fixed period of 1000 ms.
                        holder.future = ((ScheduledExecutorService) holder.executor).scheduleAtFixedRate(new NetworkCheckTask(holder, 9), 0, 1000, TimeUnit.MILLISECONDS);
                    } catch (RejectedExecutionException e) {
                        LogBuilder logBuilder = com.applovin.impl.mediation.m_2.g(2, "Error when scheduling network checks: ");
                        logBuilder.append(e.toString());
                        com.applovin.impl.mediation.m_2.t(((StringBuilder) logBuilder.builder).toString(), 0, 0, true);
                    }
                    holder.startMonitoring();
                    return;
                }
                return;
            default:
                Future<?> future = (ScheduledFuture) holder.future;
                if (future != null) {
                    // cancel(false) lets a check already in progress finish instead of
                    // interrupting it.
                    if (!future.isCancelled()) {
                        ((ScheduledFuture) holder.future).cancel(false);
                    }
                    // Nulling the future lets the next kind 0 message schedule a fresh task.
                    holder.future = null;
                    return;
                }
                return;
        }
    }
}
