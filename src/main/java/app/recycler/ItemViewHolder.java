/*
 * Holds one media list row: it keeps the row binding, creates a selection-key helper bound to this
 * holder, and routes row clicks to the adapter.
 */
package app.recycler;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ClickDispatcher;

import binding.ItemBinding;

import app.adapter2.MediaListAdapter;
import app.adapter2.SelectionKeyProvider;

public final class ItemViewHolder extends MediaViewHolder {
    public static final int viewType = 0;
    public final ItemBinding binding;
    public final SelectionKeyProvider itemHelper;

    public ItemViewHolder(MediaListAdapter mediaListAdapter, ItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        // The helper is given this holder and the value 1.
        this.itemHelper = new SelectionKeyProvider(this, 1);
        // Clicks go through ClickDispatcher with code 19, carrying the adapter and this holder.
        this.itemView.setOnClickListener(new ClickDispatcher(19, mediaListAdapter, this));
    }
}
