// Stand-in: a message event a player listener hears, under the name events.MessageEvent.
package events;

public class MessageEvent {
}
