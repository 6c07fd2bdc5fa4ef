package app.adapter2

/** The gallery rows of MediaListAdapter (mode 0). */
typealias GalleryItemViewHolder = MediaListAdapter.ItemViewHolder
