/*
 * Deletes the files via DeleteFilesFlow and hands events to VaultStateCollector; collectLatest
 * cancels unfinished handling when a newer event arrives.
 */
package app.vault

import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM

import kotlinx.coroutines.flow.collectLatest

import java.io.File

suspend fun LoadVaultFlow(list: List<File>, vm: VaultVM) {
    val flow = DeleteFilesFlow(list)

    flow.collectLatest(VaultStateCollector(vm))
}
