// Stand-in: Google datatransport's SynchronizationGuard.CriticalSection under the name guard.GuardedWork: work run under the store's guard.
package guard;

public interface GuardedWork<T> {
    T storeEvent();
}
