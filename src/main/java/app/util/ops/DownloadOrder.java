package app.util.ops;

import ci.SuspendFunction2;

import ze.d_2;

/**
 * Orders downloads oldest first, by the time they were added.
 */
public final class DownloadOrder implements SuspendFunction2 {
    public static final DownloadOrder INSTANCE = new DownloadOrder();

    private DownloadOrder() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Long.compare(((d_2) first).created, ((d_2) second).created));
    }
}
