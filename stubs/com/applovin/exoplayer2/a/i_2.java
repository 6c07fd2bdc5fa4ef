// Stand-in: Google datatransport SQLiteEventStore's transaction steps under the shrunk name com.applovin.exoplayer2.a.i_2; kind 1 cleans up: events older than the cutoff are counted as dropped with MESSAGE_TOO_OLD and deleted, and the count deleted is returned.
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import eventstore.EventCallback;
import eventstore.LogEventStore;

import metrics.DropReason;

public final class i_2 implements EventCallback {
    public final LogEventStore store;
    public final long cutoff;
    public final int kind;

    public i_2(LogEventStore store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        String[] args = {String.valueOf(cutoff)};
        LogEventStore.tryWithCursor(
                db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args),
                cursor -> {
                    Cursor rows = (Cursor) cursor;
                    while (rows.moveToNext()) {
                        store.recordDropped(rows.getInt(0), DropReason.MESSAGE_TOO_OLD, rows.getString(1));
                    }
                    return null;
                });
        return db.delete("events", "timestamp_ms < ?", args);
    }
}
