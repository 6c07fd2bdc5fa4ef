package app.filemanager.ui

import androidx.recyclerview.widget.RecyclerView
import app.adapter2.MediaListAdapter
import app.adapter2.ViewHolderDetails
import n1.l_2

// The selection details of MediaListAdapter's rows, as the item lookups of this package read them.

/** A gallery row: its position and item id. */
val MediaListAdapter.ItemViewHolder.details: l_2
    get() = ViewHolderDetails(bindingAdapter, this, 0)

/** A trash row: its position and item id. */
val MediaListAdapter.TrashViewHolder.itemHelper: l_2
    get() = ViewHolderDetails(bindingAdapter, this, 1)

/** A vault grid row: the adapter it is bound to, which gives its item id. */
val MediaListAdapter.FileVaultViewHolder.details: RecyclerView.Adapter<*>?
    get() = bindingAdapter
