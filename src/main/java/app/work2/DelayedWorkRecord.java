/*
 * Holds a WorkScheduler, the WorkSpec it refers to and a string-keyed map of scheduled runs that
 * starts empty; TAG is computed once when the class loads.
 */
package app.work2;

import androidx.work.p_2;

import app.work.WorkSpec;

import java.util.HashMap;

public final class DelayedWorkRecord {
    public static final String TAG = p_2.f("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final WorkSpec workSpec;
    public final HashMap<String, Object> scheduledRuns;

    public DelayedWorkRecord(WorkScheduler scheduler, WorkSpec workSpec) {
        this.scheduler = scheduler;
        this.workSpec = workSpec;
        this.scheduledRuns = new HashMap<>();
    }
}
