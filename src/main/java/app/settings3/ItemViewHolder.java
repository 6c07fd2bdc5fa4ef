/*
 * Holds one download row for the RecyclerView: the constructor stores the adapter and the item
 * binding, exposes each of them again under a second field name, and attaches a long-click
 * listener to the row view as soon as the holder is built.
 */
package app.settings3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DownloadRowBinding;
import app.ui.binding.ItemDownloadBinding;

import ui.downloads.ItemAdapter;
import ui.downloads.ItemLongClickListener;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /** The adapter's view type for download rows. */
    public static final int VIEW_TYPE = 2;
    public static final int viewType = VIEW_TYPE;
    /** The same adapter and binding, under the names the adapter reads. */
    public final ItemAdapter owner;
    public final DownloadRowBinding binding;
    public final ItemAdapter adapter;
    public final ItemDownloadBinding itemBinding;

    public ItemViewHolder(ItemAdapter adapter, ItemDownloadBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.itemBinding = binding;
        this.owner = adapter;
        // The same binding object is cast to DownloadRowBinding, so construction throws
        // ClassCastException unless the passed binding is also of that type.
        this.binding = (DownloadRowBinding) binding;
        // Every holder gets the listener at creation, and the listener is given both the adapter
        // and this holder.
        this.itemView.setOnLongClickListener(new ItemLongClickListener(1, adapter, this));
    }
}
