// Stand-in: WorkManager's WorkSpec as the delayed-work tracker holds it, under the name app.work.WorkSpec (id).
package app.work;

public final class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
