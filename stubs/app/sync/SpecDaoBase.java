// Stand-in: WorkManager's WorkSpecDao as a type only, under the name app.sync.SpecDaoBase.
package app.sync;

public interface SpecDaoBase {
}
