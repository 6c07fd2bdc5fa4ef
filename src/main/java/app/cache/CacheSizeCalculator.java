package app.cache;

import com.vungle.warren.z0_2;

import storage.StorageStats;

// Calculates cache size that we need to be reserved
// Based on amount of free space available
public final class CacheSizeCalculator {
    public final Object cacheHolder;
    public final Object storage;

    public CacheSizeCalculator(StorageStats storage, z0_2 cacheHolder) {
        this.storage = storage;
        this.cacheHolder = cacheHolder;
    }

    /**
     * Returns 0 when the holder's value is null, before storage is read.
     */
    public final long getCacheSize() {
        if (((z0_2) this.cacheHolder).c.get() == null) {
            return 0;
        }
        long halfAvailable = ((StorageStats) this.storage).getAvailableBytes(1) / 2;
        // How far half of the available space falls short of 50 MB
        long shortfall = Math.max(0, 52428800L - halfAvailable);
        // Half of the available space, capped at 100 MB
        float capped = Math.min(104857600L, halfAvailable);
        // With 400 MB free, half is 200 MB, there is no shortfall and the cap is 100 MB, so 90 MB
        // remains. With 60 MB free the result is 27 − 20 = 7 MB.
        return Math.max(0, (long) (capped - 0.1f * capped) - shortfall);
    }
}
