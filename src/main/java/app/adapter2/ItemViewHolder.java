/*
 * Holds a media row's binding and gives it an AdapterKeyProvider of type 0, so its selection key
 * is MediaListAdapter's item id. Clicks on the root go to a ClickDispatcher with code 12.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ClickDispatcher;

import viewbinding.MediaItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final MediaItemBinding binding;
    public final AdapterKeyProvider keyProvider;

    public ItemViewHolder(MediaListAdapter mediaListAdapter, MediaItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.keyProvider = new AdapterKeyProvider(mediaListAdapter, this, 0);
        binding.getRoot().setOnClickListener(new ClickDispatcher(12, this, mediaListAdapter));
    }
}
