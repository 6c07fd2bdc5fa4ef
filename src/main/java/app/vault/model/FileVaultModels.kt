package app.vault.model

/**
 * FileVaultModel under the parameter names the Kotlin code builds it with; duration and albumId
 * may be left out. A call without names still reaches the class's own constructor.
 */
fun FileVaultModel(
    id: Long,
    defaultImage: Int,
    fileName: String,
    type: FileType,
    mimeType: String,
    size: Long,
    path: String,
    duration: Long = 0L,
    modified: Long,
    albumId: Long? = null,
    vararg named: Unit,
): FileVaultModel =
    FileVaultModel(id, defaultImage, fileName as String?, type, mimeType, size, path, duration, modified, albumId)
