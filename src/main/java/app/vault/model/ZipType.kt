package app.vault.model

import kotlinx.parcelize.Parcelize

/** An archive, by its MIME type. */
@Parcelize
object ZipType : FileType(8)
