/*
 * Event for an operation that succeeded, with no payload; a null operation makes the check throw.
 */
package app.files;
import kotlin.jvm.internal.Intrinsics;

public final class OperationSuccess extends OperationEvent {
    public OperationSuccess(FileOperation operation) {
        super(operation);
        Intrinsics.checkNotNullParameter(operation, "operation");
    }
}
