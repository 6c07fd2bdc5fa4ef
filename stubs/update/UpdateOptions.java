// Stand-in: Play Core's AppUpdateOptions (not served) under the name update.UpdateOptions; type 0 is FLEXIBLE and 1 IMMEDIATE.
package update;

public final class UpdateOptions {
    public final int type;

    private UpdateOptions(int type) {
        this.type = type;
    }

    public static UpdateOptions forType(int type) {
        return new UpdateOptions(type);
    }
}
