package locked;

/**
 * A locked app, row of the LockableEntity table; id_column is generated when 0 is given.
 */
public final class LockedPackage {
    public final int id;
    public final String name;
    public final String packageName;

    public LockedPackage(int id, String name, String packageName) {
        this.id = id;
        this.name = name;
        this.packageName = packageName;
    }
}
