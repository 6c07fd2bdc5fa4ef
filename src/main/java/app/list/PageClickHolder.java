/*
 * View holder for one media list row that keeps the row binding and the adapter. A tap anywhere on
 * the row goes to a ClickDispatcher with code 21, which receives both the adapter and this holder.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ClickDispatcher;

import app.adapter2.MediaListAdapter;

import app.ui.binding.ItemBinding;

public final class PageClickHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MediaListAdapter callback;
    public final ItemBinding binding;

    public PageClickHolder(MediaListAdapter listAdapter, ItemBinding binding) {
        super(binding.getRoot());
        this.callback = listAdapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ClickDispatcher(21, listAdapter, this));
    }
}
