// Stand-in: Google datatransport SQLiteEventStore's transaction steps under the name eventstore.StorageAction; kind 0 resets the client metrics: the dropped counts are cleared and the metrics window starts now.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

public final class StorageAction implements EventCallback {
    public final LogEventStore store;
    public final int kind;

    public StorageAction(LogEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?", new Object[]{store.clock.getTime()});
        return null;
    }
}
