// Stand-in: Google datatransport's Event under the name transport.OutgoingEvent: a payload and the priority it is sent with.
package transport;

public final class OutgoingEvent {
    public final Object payload;
    public final Priority priority;

    public OutgoingEvent(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
