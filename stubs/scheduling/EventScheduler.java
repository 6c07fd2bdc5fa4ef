// Stand-in: Google datatransport's DefaultScheduler under the name scheduling.EventScheduler: the event store and the work scheduler it hands uploads to.
package scheduling;

public final class EventScheduler {
    public final Object eventStore;
    public final Object workScheduler;

    public EventScheduler(Object eventStore, Object workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
