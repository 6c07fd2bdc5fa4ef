// Stand-in: Google datatransport's SQLiteEventStore under the name eventstore.LocalEventStore; the same class as eventstore.LogEventStore.
package eventstore

typealias LocalEventStore = LogEventStore
