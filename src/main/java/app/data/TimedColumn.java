package app.data;

import app.bridge.JsonMessage;

import org.json.JSONException;

public final class TimedColumn {
    public final String column;
    public final long seconds;

    public TimedColumn(String column, long seconds) {
        this.column = column;
        this.seconds = seconds;
    }

    /**
     * Throws JSONException when "seconds" is absent or not numeric, so no instance is built from
     * partial data.
     */
    public TimedColumn(JsonMessage message) throws JSONException {
        long seconds;
        // The underlying JSON object is shared, so reads are guarded by its monitor
        synchronized (message.json) {
            seconds = message.json.getLong("seconds");
        }
        this.seconds    = seconds;
        this.column     = message.getString("column");
    }
}
