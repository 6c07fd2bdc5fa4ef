// Stand-in: AndroidX recyclerview-selection's StableIdKeyProvider under the name selection.RecyclerKeyProvider; the library is not served here.
package selection;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keys are the adapter's stable item ids. A key maps back to a position only while its item's view
 * is attached to the RecyclerView.
 */
public class RecyclerKeyProvider {

    public final RecyclerView recyclerView;

    public RecyclerKeyProvider(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The position of the item with this key, or RecyclerView.NO_POSITION when it is not shown. */
    public int getPosition(Long key) {
        RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForItemId(key);
        return holder == null ? RecyclerView.NO_POSITION : holder.getLayoutPosition();
    }
}
