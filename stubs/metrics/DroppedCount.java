// Stand-in: Google datatransport's LogEventDropped under the name metrics.DroppedCount: how many events were dropped and why.
package metrics;

public final class DroppedCount {
    public final long eventsDroppedCount;
    public final DropReason reason;

    public DroppedCount(long eventsDroppedCount, DropReason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
