// Stand-in: Google datatransport's GlobalMetrics under the name metrics.GlobalMetrics: the storage in use.
package metrics;

public final class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
