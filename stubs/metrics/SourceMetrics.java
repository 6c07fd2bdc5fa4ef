// Stand-in: Google datatransport's LogSourceMetrics under the name metrics.SourceMetrics: the dropped-event counts of one log source.
package metrics;

import java.util.List;

public final class SourceMetrics {
    /** The builder's starting count of dropped-event entries. */
    public static final int INITIAL_COUNT = 0;

    public final String logSource;
    public final List logEventDropped;

    public SourceMetrics(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
