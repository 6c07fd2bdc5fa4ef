package app.vault.model

import kotlinx.parcelize.Parcelize

/** A single image, by its MIME type. Code 0 is the code MediaListAdapter shows with the image tile. */
@Parcelize
object ImageType : FileType(0)
