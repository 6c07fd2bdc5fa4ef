/*
 * Reports a holder's binding adapter position as both its selection position and its key. The type
 * code chooses the cast: 0 means FileViewHolder, and any other value means SelectableItemHolder.
 * b() always returns getItemKey(), whatever the type.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import holders.SelectableItemHolder;

import n1.l_2;

public final class SelectionKeyProvider extends l_2 {

    public final int type;

    public final RecyclerView.ViewHolder holder;

    public SelectionKeyProvider(RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final int a() {
        switch (this.type) {
            case 0:
                return ((FileViewHolder) this.holder).getBindingAdapterPosition();
            default:
                return ((SelectableItemHolder) this.holder).getBindingAdapterPosition();
        }
    }

    @Override
    public final Long b() {
        switch (this.type) {
            case 0:
                return getItemKey();
            default:
                return getItemKey();
        }
    }

    public final Long getItemKey() {
        switch (this.type) {
            case 0:
                // The position widened to long, so position 4 gives key 4L, the same value
                // FileAdapter.getItemId returns. A holder with no adapter position yields
                // RecyclerView.NO_POSITION, which is -1.
                return (long) ((FileViewHolder) this.holder).getBindingAdapterPosition();
            default:
                return (long) ((SelectableItemHolder) this.holder).getBindingAdapterPosition();
        }
    }
}
