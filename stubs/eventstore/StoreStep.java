// Stand-in: Google datatransport SQLiteEventStore's cursor steps under the name eventstore.StoreStep; kind 2 counts the events that ran out of attempts (count, transport name per row) as dropped with MAX_RETRIES_REACHED.
package eventstore;

import android.database.Cursor;

import metrics.DropReason;

public final class StoreStep implements EventCallback {
    public final LogEventStore store;
    public final int kind;

    public StoreStep(LogEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            store.recordDropped(cursor.getInt(0), DropReason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }
}
