// Stand-in: Google datatransport's SQLiteEventStore under the name eventstore.LogEventStore: the events database, its transactions and cursor helper, the dropped-event counts and the payload cache.
package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import app.priority.PriorityMapping;

import deferred.LazyProvider;

import event.PayloadEncoding;

import metrics.DropReason;

import time.WallClock;

import transport.TableCache;
import transport.TransportContext;

public class LogEventStore {
    public static final TableCache tableCache = new TableCache();
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    private final SQLiteOpenHelper helper;
    public final WallClock clock;
    public final StoreConfig config;
    public final LazyProvider<String> appNamespace;

    public LogEventStore(SQLiteOpenHelper helper, WallClock clock, StoreConfig config, LazyProvider<String> appNamespace) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
        this.appNamespace = appNamespace;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public SQLiteDatabase getDb() {
        return getDatabase();
    }

    public Object inTransaction(EventCallback function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static Object query(Cursor cursor, EventCallback mapper) {
        return tryWithCursor(cursor, mapper);
    }

    public static Object tryWithCursor(Cursor cursor, EventCallback function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the events dropped from logSource for reason. */
    public void recordDropped(long count, DropReason reason, String logSource) {
        inTransaction(db -> {
            SQLiteDatabase database = (SQLiteDatabase) db;
            String[] args = {logSource, Integer.toString(reason.number)};
            boolean known = (Boolean) tryWithCursor(
                    database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args),
                    cursor -> ((Cursor) cursor).getCount() > 0);
            if (!known) {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                database.insert("log_event_dropped", null, values);
            } else {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, logSource, reason.number});
            }
            return null;
        });
    }

    /** The _id of the transport_contexts row for the destination, or null when there is none. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext destination) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        java.util.ArrayList<String> args = new java.util.ArrayList<>();
        args.add(destination.backendName);
        args.add(String.valueOf(PriorityMapping.toValue(destination.priority)));
        if (destination.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(destination.extras, 0));
        } else {
            selection.append(" and extras is null");
        }
        return (Long) tryWithCursor(
                db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null),
                cursor -> ((Cursor) cursor).moveToNext() ? Long.valueOf(((Cursor) cursor).getLong(0)) : null);
    }
}
