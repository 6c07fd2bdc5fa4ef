// Stand-in: WorkManager's Configuration under the shrunk name androidx.work.c_2 (h is the most work specs handed to the schedulers at once).
package androidx.work;

public final class c_2 {
    public final int h;

    public c_2(int maxSchedulerLimit) {
        this.h = maxSchedulerLimit;
    }
}
