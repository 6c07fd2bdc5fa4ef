package app.vault

import android.content.ContentResolver
import android.net.Uri

import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The blocks below are suspend lambdas; each call makes one and runs it in a scope of the caller's
// coroutine, returning what its body returns.
@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(block: Any): Any? =
    coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

suspend fun ListFilesInDirCoroutine(path: String, repository: MediaRepository): Any? =
    runBlock(ListFilesInDirCoroutine(path, repository, null))

suspend fun LoadFolderModelsCoroutine(repository: MediaRepository): Any? =
    runBlock(LoadFolderModelsCoroutine(repository, null))

suspend fun FetchMediaDirsCoroutine(uri: Uri, repository: MediaRepository, contentResolver: ContentResolver): Any? =
    runBlock(FetchMediaDirsCoroutine(uri, repository, contentResolver, null))

// Collects each event into the view model, as a suspend action for collect and collectLatest.
@Suppress("UNCHECKED_CAST")
fun VaultStateCollector(vm: VaultVM): suspend (Any?) -> Unit =
    VaultStateCollector(vm, null) as suspend (Any?) -> Unit
