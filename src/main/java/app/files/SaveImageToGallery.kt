/*
 * Copies the bytes behind sourceUri into a new MediaStore image row under Pictures and reports
 * progress to a flow collector. invoke inserts the row, opens the new row for writing and the
 * source for reading, emits an initial OperationResult, copies in chunks, then notifies observers
 * and emits OperationSuccess. An IOException emits OperationFailure instead, while a null insert
 * result or a null stream ends the call without any event.
 */
package app.files

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class SaveImageToGallery(
    private val context: Context,
    private val displayName: String,
    private val fileOperation: FileOperation,
    private val sourceUri: Uri
) {

    /**
     * This is suspend because collector.emit suspends, so it must run inside a coroutine, such as
     * a flow builder.
     */
    suspend operator fun invoke(collector: FlowCollector<OperationEvent>) {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            // The MIME type is always image/jpeg, whatever the source's real format.
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )

        uri?.let {
            try {
                val outputStream = resolver.openOutputStream(it)
                outputStream?.use { stream ->
                    val inputStream = resolver.openInputStream(sourceUri)
                    inputStream?.use { input ->
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        // Initial progress before the copy starts
                        collector.emit(OperationResult(0 to 0, fileOperation))
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            stream.write(buffer, 0, bytesRead)
                        }
                        // Tells content observers of the new row that its data has changed, once
                        // all bytes are written.
                        resolver.notifyChange(it, null)
                        collector.emit(OperationSuccess(fileOperation))
                    }
                }
            } catch (e: IOException) {
                collector.emit(OperationFailure(e, fileOperation))
                e.printStackTrace()
            }
        }
    }
}
