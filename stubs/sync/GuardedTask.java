// Stand-in: Google datatransport's SynchronizationGuard.CriticalSection under the name sync.GuardedTask: work run under the store's guard.
package sync;

public interface GuardedTask {
    Object execute();
}
