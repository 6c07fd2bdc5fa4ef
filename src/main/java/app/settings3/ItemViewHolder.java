package app.settings3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDownloadBinding;

import ui.downloads.ItemAdapter;
import ui.downloads.ItemLongClickListener;

/**
 * View holder for one download row.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;
    public final ItemDownloadBinding itemBinding;

    public ItemViewHolder(ItemAdapter adapter, ItemDownloadBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.itemBinding = binding;
        // The long-click listener is attached once here, so rebinding this holder to another item
        // does not add a second one.
        this.itemView.setOnLongClickListener(new ItemLongClickListener(1, adapter, this));
    }
}
