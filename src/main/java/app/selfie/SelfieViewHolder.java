/*
 * Keeps a card's view binding so the adapter can fill it on each bind, and registers a click
 * dispatcher on the card root at construction.
 */
package app.selfie;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ClickDispatcher;

import app.ui.binding.CardItemBinding;

public final class SelfieViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public static final int DEFAULT_POSITION = 0;

    public SelfieViewHolder(final SelfieListAdapter adapter, final CardItemBinding binding) {
        super(binding.cardView);

        this.binding = binding;
        // The listener is set once per holder, so a recycled holder keeps the same dispatcher and
        // never gains a second one.
        binding.cardView.setOnClickListener(new ClickDispatcher(13, adapter, this));
    }
}
