// Stand-in: Google datatransport's PersistedEvent under the name eventstore.PersistedEvent: a stored event with its row id and destination.
package eventstore;

import event.LoggedEvent;

import transport.TransportContext;

public final class PersistedEvent {
    public final long id;
    public final TransportContext destination;
    public final LoggedEvent event;

    public PersistedEvent(long id, TransportContext destination, LoggedEvent event) {
        this.id = id;
        this.destination = destination;
        this.event = event;
    }
}
