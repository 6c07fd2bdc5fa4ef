/*
 * Copies each vault file from its mapping's source back to its target, then removes the vault copy
 * and its note in trashDir. Targets whose parent folder is named Pictures go through
 * insertMediaImage, and its events are forwarded unchanged. All other files are copied by hand
 * with buffered streams and report their own progress. OperationSuccess is emitted once the loop
 * ends.
 */
package app.files

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import app.vault.model.FileMapping
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<OperationEvent>.restoreFiles(
    appContext: Context,
    restoreMode: FileOperation,
    trashDir: String,
    fileTypes: List<FileMapping>
) {
    // Only hand-copied files are counted, so with two mappings where the first is a Pictures
    // image, the second reports (1, 2).
    var count = 0
    for (value in fileTypes) {
        val sourceFile = value.sourceFile
        val targetFile = value.targetFile
        // Images going back to "Pictures" are inserted through the media store
        if (targetFile.parentFile?.name == "Pictures") {
            appContext.insertMediaImage(sourceFile.name, Uri.fromFile(sourceFile)).collect {
                emit(it)
            }
        } else {
            val file = targetFile.parentFile
            if (file != null) {
                // Missing parent folders and an empty target are created so the output stream
                // opens on an existing path; an existing target is overwritten by the copy.
                if (!file.exists()) {
                    file.mkdirs()
                }
                if (!targetFile.exists()) {
                    targetFile.createNewFile()
                }
            }
            try {
                BufferedInputStream(
                    FileInputStream(sourceFile), 8192
                ).use {
                    BufferedOutputStream(FileOutputStream(targetFile), 8192).use { out ->
                        val buffer = ByteArray(2048)
                        var read: Int
                        while (it.read(buffer).also { read = it } > 0) {
                            out.write(buffer, 0, read)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Skipping here leaves the source, its note and the scan untouched for this file,
                // and no progress is emitted for it.
                continue
            }
            emit(
                OperationResult(
                    progress = Pair(++count, fileTypes.size), mode = restoreMode
                )
            )
        }
        // This step is reached from both branches once the copy hasn't thrown.
        sourceFile.delete()
        val folder = File(trashDir)
        // The note is named after the vault file: "a.pdf" has "a.pdf.txt".
        File(folder, "${sourceFile.name}.txt").delete()
        try {
            // Both paths are scanned so the index picks up the restored file and drops the vault
            // one; a scan error is only logged.
            MediaScannerConnection.scanFile(
                appContext,
                arrayOf(
                    targetFile.path,
                    sourceFile.path
                ),
                null,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    emit(
        OperationSuccess(mode = restoreMode)
    )
}
