/*
 * Publishes folder lists for one of three media sources. Cached folders from MediaRepository are
 * posted at once if any exist, then after a 100 ms pause fresh data is loaded on Dispatchers.IO
 * and posted again. The custom source is rebuilt by a recursive scan of internal storage into
 * customLiveData, while other sources are refetched through the content resolver into the
 * repository and reposted.
 */
package app.vault

import android.net.Uri

import app.files.Config
import app.files.RecursiveFileCollector

import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun UriSortLoader(uri: Uri, vm: VaultVM) {
    // publish the cached folders first, if there are any
    val repository: MediaRepository = vm.repository

    if (uri == MediaRepository.videosUri) {
        if (repository.videoFolders.isNotEmpty()) vm.videosLiveData.postValue(
            repository.videoFolders
        )
    } else if (uri == MediaRepository.imagesUri) {
        if (repository.imageFolders.isNotEmpty()) vm.imagesLiveData.postValue(
            repository.imageFolders
        )
    } else if (uri == MediaRepository.customUri) {
        if (repository.fileFolders.isNotEmpty()) vm.filesLiveData.postValue(repository.fileFolders)
    }

    delay(100L)

    if (uri == MediaRepository.customUri) {
        val loadedMedia =
            withContext(Dispatchers.IO) {
                RecursiveFileCollector(
                    app = vm.app,
                    directory = Config.PATH_INTERNAL_STORAGE,
                )
            }
        vm.customLiveData.postValue(loadedMedia)
    } else {
        // reload the folders through the content resolver, then publish them
        withContext(Dispatchers.IO) {
            FetchMediaDirsCoroutine(uri, repository, vm.app.contentResolver)
        }

        if (uri == MediaRepository.videosUri) {
            vm.videosLiveData.postValue(repository.videoFolders)
        } else if (uri == MediaRepository.imagesUri) {
            vm.imagesLiveData.postValue(repository.imageFolders)
        } else {
            vm.filesLiveData.postValue(repository.fileFolders)
        }
    }
}
