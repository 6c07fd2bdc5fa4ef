/*
 * Parses a JSON config into a version number and one StreamEntry for each element of the "streams"
 * array, kept in array order.
 */
package app.bridge;

import java.util.ArrayList;

import org.json.JSONException;

public final class StreamConfig {

    public final ArrayList<StreamEntry> streams;
    public final int version;

    public StreamConfig(JsonMessage json) throws JSONException {
        this.streams = new ArrayList<StreamEntry>();
        this.version = json.getInt("version");
        for (JsonMessage streamMessage : json.getArray("streams").asMessages()) {
            this.streams.add(new StreamEntry(streamMessage));
        }
    }

}
