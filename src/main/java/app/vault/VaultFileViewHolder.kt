package app.vault

import app.adapter2.MediaListAdapter

/** The vault grid rows of MediaListAdapter (its modes other than 0 and 1). */
typealias VaultFileViewHolder = MediaListAdapter.FileVaultViewHolder
