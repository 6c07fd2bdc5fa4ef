// Stand-in: a message entry a player listener hears, under the name messages.MessageEntry.
package messages;

public class MessageEntry {
}
