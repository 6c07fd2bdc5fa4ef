// Stand-in: Google datatransport SQLiteEventStore's transaction steps under the name eventstore.WindowStep; kind 0 reads when metrics were last uploaded and returns the window from then to the time given.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.TimeWindow;

public final class WindowStep implements EventCallback {
    public final long now;
    public final int kind;

    public WindowStep(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        return LogEventStore.tryWithCursor(
                db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]),
                cursor -> {
                    ((Cursor) cursor).moveToNext();
                    return new TimeWindow(((Cursor) cursor).getLong(0), now);
                });
    }
}
