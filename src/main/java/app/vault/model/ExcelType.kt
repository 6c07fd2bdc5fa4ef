package app.vault.model

import kotlinx.parcelize.Parcelize

/** A spreadsheet, by its MIME type. */
@Parcelize
object ExcelType : FileType(11)
