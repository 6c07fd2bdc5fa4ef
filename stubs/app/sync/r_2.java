// Stand-in: WorkManager's WorkSpec under the shrunk name app.sync.r_2, with its constraints (j).
package app.sync;

public final class r_2 {

    /** WorkManager's Constraints: a the required network type (2 connected, 3 unmetered, 4 not roaming, 6 temporarily unmetered), b battery not low, d charging, e storage not low. */
    public static final class Constraints {
        public final int a;
        public final boolean b;
        public final boolean d;
        public final boolean e;

        public Constraints(int requiredNetworkType, boolean requiresBatteryNotLow, boolean requiresCharging,
                boolean requiresStorageNotLow) {
            this.a = requiredNetworkType;
            this.b = requiresBatteryNotLow;
            this.d = requiresCharging;
            this.e = requiresStorageNotLow;
        }
    }

    public final String id;
    public final Constraints j;

    public r_2(String id, Constraints constraints) {
        this.id = id;
        this.j = constraints;
    }
}
