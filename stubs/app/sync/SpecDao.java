// Stand-in: WorkManager's WorkSpecDao under the name app.sync.SpecDao, with the scheduling queries (getEligibleWorkForScheduling, getAllEligibleWorkSpecsForScheduling, markWorkSpecScheduled).
package app.sync;

import java.util.List;

public interface SpecDao extends SpecDaoBase {
    List<SpecRow> getEligible(int schedulerLimit);

    List<SpecRow> getAll();

    void markScheduled(long startTime, String id);
}
