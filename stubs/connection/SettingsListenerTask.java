// Stand-in: the task OkHttp queues to tell the listener of new peer settings, under the name connection.SettingsListenerTask (name, connection, settings holder, kind).
package connection;

import tasks.QueuedTask;

import util.ValueHolder;

public final class SettingsListenerTask extends QueuedTask {
    public final Http2Session connection;
    public final ValueHolder settings;
    public final int kind;

    public SettingsListenerTask(String name, Http2Session connection, ValueHolder settings, int kind) {
        super(name, true);
        this.connection = connection;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public long runTask() {
        connection.listener.onSettings(connection, (Settings2) settings.value);
        return -1L;
    }
}
