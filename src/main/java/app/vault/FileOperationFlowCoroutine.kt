/*
 * Hands the sources, operation and revertibleFilepath to FileRestoreJob, which emits events into a
 * flow run on Dispatchers.IO, and collects them with VaultUpdateCollector given 1. Unlike
 * FileOperationCoroutine, it leaves OperationProgress untouched.
 */
package app.vault

import android.app.Application

import app.files.FileOperation
import app.files.FileRestoreJob
import app.files.OperationEvent

import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import java.io.File

suspend fun FileOperationFlowCoroutine(
    vm: VaultVM,
    srcs: List<File>,
    operation: FileOperation,
    revertibleFilepath: String,
) {
    val app: Application = vm.app

    // flowOn moves only the FileRestoreJob work to IO, while collect still runs on the caller's
    // dispatcher.
    val flow: Flow<OperationEvent> =
        flow {
            FileRestoreJob(
                app,
                operation,
                revertibleFilepath,
                srcs,
                this,
            )
        }.flowOn(Dispatchers.IO)

    flow.collect(VaultUpdateCollector(vm,1))
}
