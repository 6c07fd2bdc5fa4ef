// Stand-in: Google datatransport SQLiteEventStore's Function under the name eventstore.StoreFunction; the same interface as eventstore.EventCallback.
package eventstore

typealias StoreFunction<T, R> = EventCallback<T, R>
