// Stand-in: Google datatransport's EventInternal.Builder under the name builders.EventBuilder: gathers the parts of an event, then build checks and makes it.
package builders;

import java.util.Map;

import event.LoggedEvent;
import event.PayloadBytes;

public final class EventBuilder {
    public final int kind;
    public String transportName;
    public Integer code;
    public PayloadBytes payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map<String, String> metadata;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventBuilder setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
        return this;
    }

    public EventBuilder setPayload(PayloadBytes payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payload = payload;
        return this;
    }

    public LoggedEvent build() {
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new LoggedEvent(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
