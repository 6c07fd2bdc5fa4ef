// Stand-in: Google datatransport's TransportScheduleCallback under the name callbacks.TaskCallback; kind 25 (in-app messaging's metrics) ignores the outcome.
package callbacks;

public final class TaskCallback {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
    }
}
