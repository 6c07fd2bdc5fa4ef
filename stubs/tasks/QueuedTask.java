// Stand-in: OkHttp's concurrent Task under the name tasks.QueuedTask (name, cancelable; runTask returns the delay before it runs again, -1 for never).
package tasks;

public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runTask();
}
