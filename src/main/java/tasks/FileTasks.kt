package tasks

import app.files.FileMoveJob
import app.files.FileOperation

import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM

import files.FileItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import java.io.File

/** Moves files into destDir off the main thread; the events go to the view model's status. */
suspend fun hideFiles(viewModel: FileMangerVM, files: List<File>, destDir: File, operation: FileOperation) {
    withContext(Dispatchers.IO) {
        FileMoveJob(files, destDir, operation, viewModel.app, FlowCollector { event -> viewModel.status.postValue(event) })
    }
}

/**
 * The entries of the folder at path, folders first, each group by name; they go to the view
 * model's hidingState. An unreadable folder gives an empty list.
 */
suspend fun loadFiles(viewModel: FileMangerVM, path: String) {
    val items = withContext(Dispatchers.IO) {
        (File(path).listFiles() ?: emptyArray())
            .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
            .map { FileItem(it) }
    }
    viewModel.hidingState.value = items
}
