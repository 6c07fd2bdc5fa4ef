package app.recycler;

import android.view.View;

import holders.SelectableItemHolder;

/**
 * A selectable row of a MediaListAdapter; a tap hands the item at its position to the adapter's
 * click listener.
 */
public abstract class MediaViewHolder extends SelectableItemHolder {

    protected MediaViewHolder(View itemView) {
        super(itemView);
    }
}
