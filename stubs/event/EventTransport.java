// Stand-in: Google datatransport's Transport under the name event.EventTransport: schedule hands an event on for sending and tells the callback how that went.
package event;

import callbacks.TaskCallback;

import transport.OutgoingEvent;

public interface EventTransport {
    void schedule(OutgoingEvent event, TaskCallback callback);
}
