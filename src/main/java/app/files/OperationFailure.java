package app.files;

public final class OperationFailure extends OperationEvent {

    /**
     * The Throwable is not stored; only the operation reaches observers.
     */
    public OperationFailure(Throwable th, FileOperation operation) {
        super(operation);
        og.d_2.s(operation, "operation");
    }
}
