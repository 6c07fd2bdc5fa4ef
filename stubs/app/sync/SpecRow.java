// Stand-in: WorkManager's WorkSpec row as the schedulers get it, under the name app.sync.SpecRow (id).
package app.sync;

public final class SpecRow {
    public final String id;

    public SpecRow(String id) {
        this.id = id;
    }
}
