// Stand-in: Google datatransport's WorkInitializer under the name scheduling.ScheduleTask: the event store and the scheduler that reschedules its pending contexts.
package scheduling;

public final class ScheduleTask {
    public final Object store;
    public final Object scheduler;

    public ScheduleTask(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
