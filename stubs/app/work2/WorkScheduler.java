// Stand-in: WorkManager's GreedyScheduler as the delayed-work tracker holds it, under the name app.work2.WorkScheduler; no member of it is called.
package app.work2;

public interface WorkScheduler {
}
