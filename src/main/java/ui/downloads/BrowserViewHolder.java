/*
 * Holds the views of one browser card for ItemAdapter and connects taps and long presses on the
 * whole row to handlers that receive both the adapter and this holder.
 */
package ui.downloads;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ClickDispatcher;

import app.ui.binding.CardRowBinding;

public final class BrowserViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final CardRowBinding binding;

    public BrowserViewHolder(ItemAdapter itemAdapter, CardRowBinding binding2) {
        super((LinearLayout) binding2.container);
        this.binding = binding2;
        this.itemView.setOnClickListener(new ClickDispatcher(6, itemAdapter, this));
        // The long press goes to ItemLongClickListener case 0, which hands the row's item to the
        // adapter's onItemClick.
        this.itemView.setOnLongClickListener(new ItemLongClickListener(0, itemAdapter, this));
    }
}
