// Stand-in: WorkManager's ConstraintTracker under the shrunk name k2.f_2; no member of it is called.
package k2;

public abstract class f_2 {
}
