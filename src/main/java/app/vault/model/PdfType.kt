package app.vault.model

import kotlinx.parcelize.Parcelize

/** A PDF document, by its MIME type. */
@Parcelize
object PdfType : FileType(10)
