/*
 * Holds a card row's binding for ContactListAdapter and sends clicks on the card to a
 * ClickDispatcher with code 11. The binding's cardView is cast to ConstraintLayout, so it must be
 * one.
 */
package app.adapter2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ClickDispatcher;

import app.ui.binding.CardItemBinding;

import app.adapter.ContactListAdapter;

public final class FolderViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final CardItemBinding binding;

    public FolderViewHolder(ContactListAdapter pageCardAdapter, CardItemBinding binding) {
        super((ConstraintLayout) binding.cardView);
        this.binding = binding;
        ConstraintLayout root = (ConstraintLayout) binding.cardView;
        root.setOnClickListener(new ClickDispatcher(11, pageCardAdapter, this));
    }
}
