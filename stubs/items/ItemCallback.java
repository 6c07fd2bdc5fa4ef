// Stand-in: an item value a player listener hears, under the name items.ItemCallback.
package items;

public class ItemCallback {
}
