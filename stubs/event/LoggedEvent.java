// Stand-in: Google datatransport's EventInternal under the name event.LoggedEvent: one event as stored, with its transport name, times, payload, code and metadata.
package event;

import java.util.Map;

public final class LoggedEvent {
    public final String transportName;
    public final Integer code;
    public final PayloadBytes payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public LoggedEvent(String transportName, Integer code, PayloadBytes payload, long eventMillis, long uptimeMillis,
            Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
