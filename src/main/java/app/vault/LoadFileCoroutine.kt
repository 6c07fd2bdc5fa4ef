/*
 * Lists the vault folder named fileName under the hidden files directory on Dispatchers.IO and
 * posts the result to currentLiveData, so observers receive it on the main thread.
 */
package app.vault

import app.files.Config

import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

suspend fun LoadFileCoroutine(vm: VaultVM, fileName: String) {
    val hiddenFolderPath: String =
        Config.getHiddenFilesDirectory(vm.app) +
                File.separator + fileName

    val loadedMedia = withContext(Dispatchers.IO) {
        ListFilesInDirCoroutine(hiddenFolderPath, vm.repository)
    }

    vm.currentLiveData.postValue(loadedMedia)
}
