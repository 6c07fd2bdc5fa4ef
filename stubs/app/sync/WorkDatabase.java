// Stand-in: WorkManager's WorkDatabase as the schedulers call it, under the name app.sync.WorkDatabase (z the work spec DAO; c, s, h begin, mark successful and end a transaction).
package app.sync;

public interface WorkDatabase {
    SpecDao z();

    void c();

    void s();

    void h();
}
