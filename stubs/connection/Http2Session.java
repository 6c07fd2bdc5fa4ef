// Stand-in: OkHttp's Http2Connection under the name connection.Http2Session: its frame writer, the peer's settings, open streams, listener queue, name and failure.
package connection;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Http2Session {

    /** OkHttp's Http2Connection.Listener, told of the settings the peer sent. */
    public interface Listener {
        void onSettings(Http2Session connection, Settings2 settings);
    }

    public final String name;
    public final FrameWriter frameWriter = new FrameWriter();
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    public final TaskQueue listenerQueue = new TaskQueue();
    public final Listener listener;
    public Settings2 peerSettings = new Settings2();
    public IOException failure;

    public Http2Session(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    /** failConnection: the connection and its writer are closed. */
    public void fail(IOException e) {
        synchronized (this) {
            failure = e;
            streams.clear();
        }
        frameWriter.close();
    }
}
