package app.trash

import app.adapter2.MediaListAdapter

/** The trash rows of MediaListAdapter (mode 1). */
typealias ItemViewHolder = MediaListAdapter.TrashViewHolder
