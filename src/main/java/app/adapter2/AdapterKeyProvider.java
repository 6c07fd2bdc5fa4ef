/*
 * Supplies a RecyclerView row's selection position and key, using the type code fixed at
 * construction to pick the class the stored holder is cast to. a() returns that holder's binding
 * adapter position, and b() returns getItemKey() for every type. Types 0 and the default ask
 * MediaListAdapter for the item id at that position; type 1 uses the position itself as the key.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import n1.l_2;

import app.notes.NoteViewHolder;

import app.list.PageClickHolder;

public final class AdapterKeyProvider extends l_2 {

    public final int type;

    public final RecyclerView.ViewHolder holder;

    public final RecyclerView.Adapter adapter;

    public AdapterKeyProvider(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final int a() {
        // The type must match the holder's real class (0 ItemViewHolder, 1 NoteViewHolder, any
        // other PageClickHolder), or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                return ((ItemViewHolder) this.holder).getBindingAdapterPosition();
            case 1:
                return ((NoteViewHolder) this.holder).getBindingAdapterPosition();
            default:
                return ((PageClickHolder) this.holder).getBindingAdapterPosition();
        }
    }

    @Override
    public final Long b() {
        switch (this.type) {
            case 0:
                return getItemKey();
            case 1:
                return getItemKey();
            default:
                return getItemKey();
        }
    }

    public final Long getItemKey() {
        RecyclerView.Adapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        switch (this.type) {
            case 0:
                return ((MediaListAdapter) adapter).getItemId(((ItemViewHolder) holder).getBindingAdapterPosition());
            case 1:
                {
                    int position = ((NoteViewHolder) holder).getBindingAdapterPosition();
                    // The key equals the position, so a note at position 3 gets key 3L.
                    return (long) position;
                }
            default:
                return ((MediaListAdapter) adapter).getItemId(((PageClickHolder) holder).getBindingAdapterPosition());
        }
    }
}
