package app.vault.model

import kotlinx.parcelize.Parcelize

/** A word-processor document, by its MIME type. */
@Parcelize
object DocsType : FileType(9)
