/*
 * Builds a cold flow that deletes each file in order, reporting progress after every file and then
 * a final success.
 */
package app.vault

import app.files.FileOperation
import app.files.OperationEvent
import app.files.OperationResult
import app.files.OperationSuccess

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import java.io.File

fun DeleteFilesFlow(files: List<File>): Flow<OperationEvent> = flow {
    val total: Int = files.size
    var completed: Int = 0
    for (file: File in files) {
        file.delete().also { completed++ }
        // For three files, the pairs emitted are (1, 3), (2, 3) and (3, 3).
        emit(OperationResult(Pair(completed, total),
            FileOperation.Deletion))
    }
    emit(OperationSuccess(FileOperation.Deletion))
}
