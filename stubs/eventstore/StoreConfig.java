// Stand-in: Google datatransport's EventStoreConfig under the name eventstore.StoreConfig: the store's size limit, the largest inline payload and how long events are kept.
package eventstore;

public final class StoreConfig {
    /** 10 MB of storage, 80 KB per row, events kept for 7 days. */
    public static final StoreConfig DEFAULT = new StoreConfig(10485760L, 81920, 604800000L);

    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;
    public final long maxAgeMillis;

    public StoreConfig(long maxStorageSizeInBytes, int maxBlobByteSizePerRow, long maxAgeMillis) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
        this.maxAgeMillis = maxAgeMillis;
    }
}
