package app.platform

import android.net.Uri

import app.files.FileOperation
import app.files.SaveImageToGallery

import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Copies the image at uri into the public Pictures collection as fileName, off the main thread;
 * the save's events go to the view model's status.
 */
suspend fun saveImageToGallery(viewModel: FileMangerVM, fileName: String, uri: Uri) {
    withContext(Dispatchers.IO) {
        SaveImageToGallery(viewModel.app, fileName, FileOperation.OutMoving, uri)(
            FlowCollector { event -> viewModel.status.postValue(event) }
        )
    }
}
