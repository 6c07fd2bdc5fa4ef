/*
 * Loads folder models from the repository on Dispatchers.IO and posts them to vaultLiveData for
 * observers.
 */
package app.vault

import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadVaultDataCoroutine(vm: VaultVM) {
    val data =
        withContext(Dispatchers.IO) {
            LoadFolderModelsCoroutine(vm.repository)
        }
    vm.vaultLiveData.postValue(data)
}
