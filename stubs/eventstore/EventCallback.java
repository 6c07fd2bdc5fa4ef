// Stand-in: Google datatransport SQLiteEventStore's Function under the name eventstore.EventCallback.
package eventstore;

public interface EventCallback {
    Object apply(Object obj);
}
