package app.files

import android.content.Context
import android.net.Uri

import app.vault.model.FileMapping
import app.vault.model.FileVaultModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

import java.io.File

/**
 * Moves srcs into destDir (hide, trash, move between vault folders), emitting the events through
 * collector.
 */
suspend fun FileMoveJob(
    srcs: List<File>,
    destDir: File?,
    operation: FileOperation,
    context: Context,
    collector: FlowCollector<OperationEvent>,
) {
    collector.moveFiles(srcs, destDir!!, operation, context)
}

/**
 * Copies each mapping's source back to its target (restore, untrash), emitting the events through
 * collector. The old-path notes are looked up in revertibleFilepath.
 */
suspend fun FileRestoreJob(
    context: Context,
    operation: FileOperation,
    revertibleFilepath: String,
    mappings: List<*>,
    collector: FlowCollector<OperationEvent>,
) {
    collector.restoreFiles(context, operation, revertibleFilepath, mappings.filterIsInstance<FileMapping>())
}

/**
 * Saves the image at uri into the public Pictures collection as name, as a flow of the save's
 * events (the restore of an image whose original folder was Pictures).
 */
fun Context.insertMediaImage(name: String, uri: Uri): Flow<OperationEvent> =
    flow {
        SaveImageToGallery(this@insertMediaImage, name, FileOperation.Restore, uri)(this)
    }

/** Writes content to directory/fileName.txt unless that note exists (WriteTextFile). */
@Suppress("UNCHECKED_CAST")
suspend fun writeTextFile(fileName: String, directory: String, content: String): Any? =
    coroutineScope {
        ((WriteTextFile(fileName, directory, content, null) as Any) as suspend CoroutineScope.() -> Any?)(this)
    }

/** The documents anywhere under directory (collectFiles). */
suspend fun RecursiveFileCollector(app: Context, directory: String): ArrayList<FileVaultModel> =
    collectFiles(app, directory)
