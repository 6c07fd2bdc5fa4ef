/*
 * Runs a file operation on srcs for the view model. It resets the shared OperationProgress counter
 * to 0, lets FileMoveJob emit events into a flow whose upstream runs on Dispatchers.IO, and
 * collects them in the caller's context through VaultUpdateCollector.
 */
package app.vault

import android.app.Application

import app.files.FileMoveJob
import app.files.FileOperation
import app.files.OperationEvent
import app.progress.OperationProgress

import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import java.io.File

suspend fun FileOperationCoroutine(
    vm: VaultVM,
    srcs: List<File>,
    destDir: File?,
    operation: FileOperation
) {
    val app: Application = vm.app

    OperationProgress.progress = 0

    val flow: Flow<OperationEvent> =
        flow { FileMoveJob(srcs, destDir, operation, app, this) }.flowOn(Dispatchers.IO)

    flow.collect(VaultUpdateCollector(vm,0))
}
