// Stand-in: Google datatransport's WorkScheduler under the name scheduling.Scheduler: schedules an upload for a transport context.
package scheduling;

import transport.TransportContext;

public interface Scheduler {
    void schedule(TransportContext context, int attemptNumber, boolean force);
}
