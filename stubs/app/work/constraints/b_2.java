// Stand-in: WorkManager's ConstraintController under the shrunk name app.work.constraints.b_2 (a: whether a work spec has the constraint, b: whether a tracked value leaves it unmet).
package app.work.constraints;

import app.sync.r_2;

import k2.f_2;

public abstract class b_2 {
    public final f_2 tracker;

    protected b_2(f_2 tracker) {
        this.tracker = tracker;
    }

    public abstract boolean a(r_2 workSpec);

    public abstract boolean b(Object value);
}
