// Stand-in: Play Core's holder of the in-app update component (not served) under the name appupdate.UpdateComponentHolder.
package appupdate;

public final class UpdateComponentHolder {
    public static UpdateComponent component;

    private UpdateComponentHolder() {
    }
}
