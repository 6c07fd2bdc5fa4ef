// Stand-in: Google datatransport's Uploader under the name scheduling.StorageHolder: the event store it works on.
package scheduling;

public final class StorageHolder {
    public final Object store;

    public StorageHolder(Object store) {
        this.store = store;
    }
}
