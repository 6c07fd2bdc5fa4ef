/*
 * Routes a bridge message to its owning TaskRunner: handle wraps the message in a Task2 bound to
 * that runner and runs it there.
 */
package app.bridge;

public final class ActionHandler implements ViewMessageHandler {
    
    public final int kind;
    public final TaskRunner owner;

    public ActionHandler(TaskRunner taskRunner, int i) {
        this.kind = i;
        this.owner = taskRunner;
    }

    @Override
    public final void handle(BridgeMessage message) {
        int i = this.kind;
        TaskRunner taskRunner = this.owner;
        // Every value of kind, including ones other than 0 and 1, takes the same path, so kind
        // does not change what handle does.
        switch (i) {
            case 0:
                taskRunner.run(new Task2(message, taskRunner));
                return;
            case 1:
                taskRunner.run(new Task2(message, taskRunner));
                return;
            default:
                taskRunner.run(new Task2(message, taskRunner));
                return;
        }
    }
}
