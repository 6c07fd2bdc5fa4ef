/*
 * View holder for a downloads list row that handles both taps and long presses. Taps go to a
 * ClickDispatcher with code 22 and long presses go to an ItemLongClickListener with code 3; each
 * receives the adapter and this holder, but the holder does not keep the adapter as a field.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import ui.downloads.ItemAdapter;

import app.base.ClickDispatcher;

import ui.downloads.ItemLongClickListener;

import app.ui.binding.ItemBinding;

public final class PageLongClickHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ItemBinding binding;

    public PageLongClickHolder(ItemAdapter itemAdapter, ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ClickDispatcher(22, itemAdapter, this));
        binding.getRoot().setOnLongClickListener(new ItemLongClickListener(3, itemAdapter, this));
    }
}
