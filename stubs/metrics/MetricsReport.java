// Stand-in: Google datatransport's ClientMetrics under the name metrics.MetricsReport: the time window, the dropped counts per source, the storage in use and the app's namespace.
package metrics;

import java.util.List;

public final class MetricsReport {
    public final TimeWindow window;
    public final List logSourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public MetricsReport(TimeWindow window, List logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
