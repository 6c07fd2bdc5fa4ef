package app.files;

public final class OperationSuccess extends OperationEvent {
    /**
     * Carries only the operation kind, with no payload.
     */
    public OperationSuccess(FileOperation operation) {
        super(operation);
        og.d_2.s(operation, "operation");
    }
}
