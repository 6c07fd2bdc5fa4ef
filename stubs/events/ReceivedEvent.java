// Stand-in: an SDK event handed to a receiver, under the name events.ReceivedEvent; no member of it is called.
package events;

public final class ReceivedEvent {
}
