// Stand-in: Google datatransport's TimeWindow under the name metrics.TimeWindow: the span the metrics cover, in milliseconds.
package metrics;

public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
