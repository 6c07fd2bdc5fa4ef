// Stand-in: WorkManager's Scheduler under the name app.work.Scheduler (isEligible: has limited scheduling slots; schedule: takes work specs).
package app.work;

import app.sync.SpecRow;

public interface Scheduler {
    boolean isEligible();

    void schedule(SpecRow... workSpecs);
}
