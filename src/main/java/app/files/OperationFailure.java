/*
 * Failure event for an operation; a null operation makes the check throw.
 */
package app.files;
import kotlin.jvm.internal.Intrinsics;

public final class OperationFailure extends OperationEvent {

    public OperationFailure(Throwable th, FileOperation operation) {
        super(operation);
        Intrinsics.checkNotNullParameter(operation, "operation");
    }
}
