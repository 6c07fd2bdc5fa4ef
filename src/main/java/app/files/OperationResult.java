package app.files;

public final class OperationResult extends OperationEvent {
    public final rh.d_2 value;

    /**
     * Pairs the operation with its rh.d_2 value.
     */
    public OperationResult(rh.d_2 value, FileOperation operation) {
        super(operation);
        og.d_2.s(operation, "operation");
        this.value = value;
    }
}
