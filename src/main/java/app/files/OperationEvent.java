/*
 * Base for the events, each carrying the FileOperation it reports on.
 */
package app.files;

public abstract class OperationEvent {
    public final FileOperation operation;

    public OperationEvent(FileOperation operation) {
        this.operation = operation;
    }
}
