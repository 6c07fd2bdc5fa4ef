/*
 * Hands pending work specs to a list of schedulers. Inside the database calls it reads the
 * eligible specs and the full list, and stamps each eligible spec as scheduled with the current
 * time. It then passes the eligible specs to schedulers whose isEligible is true, and the full
 * list to those whose isEligible is false.
 */
package app.work;

import app.sync.SpecDao;
import app.sync.SpecRow;
import androidx.work.Logger;
import app.sync.WorkDatabase;

import java.util.List;

public abstract class Schedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    public static void schedule(androidx.work.c_2 configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before the database is touched, so nothing is
        // marked as scheduled.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        SpecDao workSpecDao = workDatabase.z();
        workDatabase.c();
        List<SpecRow> eligibleWorkSpecs;
        List<SpecRow> allEligibleWorkSpecs;
        try {
            eligibleWorkSpecs = workSpecDao.getEligible(configuration.h);
            allEligibleWorkSpecs = workSpecDao.getAll();
            if (eligibleWorkSpecs.size() > 0) {
                // One timestamp is taken for the whole batch, so every spec marked in a single
                // call gets the same value.
                long now = System.currentTimeMillis();
                for (SpecRow workSpec : eligibleWorkSpecs) {
                    workSpecDao.markScheduled(now, workSpec.id);
                }
            }
            workDatabase.s();
        } finally {
            workDatabase.h();
        }

        if (eligibleWorkSpecs.size() > 0) {
            SpecRow[] eligibleArray =
                    eligibleWorkSpecs.toArray(new SpecRow[eligibleWorkSpecs.size()]);
            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                // Both arrays are built from lists read and marked earlier, so the scheduler calls
                // run after the finally block has finished.
                if (scheduler.isEligible()) {
                    scheduler.schedule(eligibleArray);
                }
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {
            SpecRow[] allEligibleArray =
                    allEligibleWorkSpecs.toArray(new SpecRow[allEligibleWorkSpecs.size()]);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : schedulers) {
                // A scheduler whose isEligible is false receives every spec from getAll, not only
                // the ones just marked.
                if (!scheduler.isEligible()) {
                    scheduler.schedule(allEligibleArray);
                }
            }
        }
    }
}
