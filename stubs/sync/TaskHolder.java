// Stand-in: a pair under the name sync.TaskHolder: a task and the Crashlytics controller it belongs to.
package sync;

public final class TaskHolder {
    public final Object first;
    public final Object second;

    public TaskHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
