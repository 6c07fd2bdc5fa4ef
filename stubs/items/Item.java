// Stand-in: an item with a priority under the name items.Item.
package items;

public class Item {
    public final int priority;

    public Item(int priority) {
        this.priority = priority;
    }
}
