package app.files

/*
 * The file jobs build their events with named arguments (error, mode, progress). These take those
 * names; a call without names still reaches the class's own constructor.
 */

fun OperationFailure(error: Throwable, mode: FileOperation, vararg named: Unit): OperationFailure =
    OperationFailure(error as Throwable?, mode as FileOperation?)

fun OperationResult(progress: Pair<Int, Int>, mode: FileOperation, vararg named: Unit): OperationResult =
    OperationResult(progress as Pair<*, *>?, mode as FileOperation?)

fun OperationSuccess(mode: FileOperation, vararg named: Unit): OperationSuccess =
    OperationSuccess(mode as FileOperation?)
