/*
 * Moves each source file into destDir by copying its bytes and then deleting the original,
 * reporting to the collector as it goes. For each file, a copy failure emits OperationFailure, and
 * a progress OperationResult follows whether or not the copy failed. The original path is then
 * recorded through writeTextFile, and the media scanner is pointed at the old path. Progress comes
 * from the shared AppComponent.progressCounter, which this job only increments. A final
 * OperationSuccess is emitted after the loop even when some files failed.
 */
package app.files

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun FlowCollector<OperationEvent>.moveFiles(
    sourceFiles: List<File>,
    destDir: File,
    mode: FileOperation,
    context: Context
) {
    val size = sourceFiles.size
    for ((i, file) in sourceFiles.withIndex()) {
        val newFile = File(destDir, file.name)
        // Either catch block sets this, and the original is deleted only while it stays false.
        var failed = false
        try {
            File(file.absolutePath).inputStream().use { inputStream ->
                try {
                    File(newFile.absolutePath).outputStream().use { outputStream ->
                        val buffer = ByteArray(2048)
                        var count: Int
                        // read returns -1 at end of stream, which ends the loop, and count holds
                        // the bytes actually read, so a short last chunk is written without stale
                        // buffer data.
                        while (inputStream.read(buffer).also { count = it } > 0) {
                            outputStream.write(buffer, 0, count)
                        }
                    }
                } catch (e: Throwable) {
                    // This inner catch takes failures opening or writing the destination, so the
                    // outer catch mainly sees a source that can't be opened.
                    failed = true
                    emit(
                        OperationFailure(
                            error = e, mode = mode
                        )
                    )
                }
            }
        } catch (e: Exception) {
            failed = true
            e.printStackTrace()
            emit(
                OperationFailure(
                    error = e, mode = mode
                )
            )
        }
        (AppComponent.progressCounter + 1).also { progress ->
            AppComponent.progressCounter = progress
            // Every file counts, failed or not, starting from whatever value the shared counter
            // held when the job began; with the counter at 0 and three files the events read (1,
            // 3), (2, 3), (3, 3).
            emit(
                OperationResult(
                    progress = Pair(progress, size), mode = mode
                )
            )
        }
        // Remember the original location so the file can be restored later
        if (mode == FileOperation.Trashing) {
            withContext(Dispatchers.IO) {
                writeTextFile(
                    sourceFiles[i].name,
                    AppHelper.getOldPathTrashDirectory(context),
                    sourceFiles[i].absolutePath
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                writeTextFile(
                    sourceFiles[i].name,
                    AppHelper.getOldPathDirectory(context),
                    sourceFiles[i].absolutePath
                )
            }
        }
        if (!failed) sourceFiles[i].delete()
        // Scanning the old path lets the media index drop its entry once the file is gone.
        MediaScannerConnection.scanFile(
            context, arrayOf(sourceFiles[i].absolutePath), null, null
        )
    }
    // Emitted unconditionally, so callers must look for earlier OperationFailure events to learn
    // about errors.
    emit(
        OperationSuccess(mode = mode)
    )
}
