// Stand-in: an item event a player listener hears, under the name app.dispatch.ItemEvent.
package app.dispatch;

public class ItemEvent {
}
