// Stand-in: Google datatransport SQLiteEventStore's Function under the name eventstore.EventCallback.
package eventstore;

public interface EventCallback<T, R> {
    R apply(T obj);
}
