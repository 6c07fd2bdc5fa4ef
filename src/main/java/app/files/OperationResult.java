/*
 * Event for an operation that finished with a value, a kotlin Pair stored as given; the operation
 * must be non-null.
 */
package app.files;
import kotlin.jvm.internal.Intrinsics;

public final class OperationResult extends OperationEvent {
    public final kotlin.Pair value;

    public OperationResult(kotlin.Pair value, FileOperation operation) {
        super(operation);
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.value = value;
    }
}
