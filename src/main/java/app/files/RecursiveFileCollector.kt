/*
 * Walks a directory tree depth-first and returns a FileVaultModel for every document-like file,
 * leaving out anything under the vault's hidden directory. Subdirectories are handled by recursive
 * calls whose results are appended to the same list.
 */
package app.files

import android.content.Context
import app.vault.model.DownloadsType
import app.vault.model.FileVaultModel
import calculator.vault.calculator.lock.hide.secret.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectFiles(
    context: Context,
    path: String
): ArrayList<FileVaultModel> {
    val files = arrayListOf<FileVaultModel>()
    val dir = File(path)
    if (dir.exists() && dir.listFiles() != null) {
        // listFiles is read a second time here, and the elvis return covers it turning null
        // between the two calls by returning the still empty list.
        for (file in dir.listFiles() ?: return files) {
            // Skip the vault's own hidden storage
            if (file.absolutePath.startsWith(AppHelper.getHiddenFilesDirectory(context))) continue
            if (file.isDirectory) {
                withContext(Dispatchers.IO) {
                    files.addAll(collectFiles(context, file.path))
                }
            } else {
                val mime = DbUtil.getMimeType(file.absolutePath)
                if (mime?.startsWith("application/") == true || mime == "text/plain") {
                    // The id is 0L for every entry, and a missing mime type is stored as an empty
                    // string.
                    files.add(
                        FileVaultModel(
                            0L,
                            defaultImage = R.drawable.ic_document_round,
                            fileName = file.name,
                            type = DownloadsType.INSTANCE,
                            mimeType = DbUtil.getMimeType(file.path) ?: "",
                            size = file.length(),
                            path = file.path,
                            modified = file.lastModified()
                        )
                    )
                }
            }
        }
    }
    return files
}
