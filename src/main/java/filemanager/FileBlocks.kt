package filemanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

/**
 * Deletes files, then tells onDone on the main thread whether every one of them went.
 */
suspend fun deleteFiles(files: List<*>, onDone: (Boolean) -> Any?) {
    var allDeleted = true
    for (file in files) {
        if (!(file as File).delete()) {
            allDeleted = false
        }
    }
    withContext(Dispatchers.Main) {
        onDone(allDeleted)
    }
}
