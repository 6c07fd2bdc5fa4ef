// Stand-in: OkHttp's Http2Writer under the name connection.FrameWriter; applySettings takes the peer's settings before frames are written.
package connection;

import java.io.IOException;

public final class FrameWriter {
    public Settings2 peerSettings = new Settings2();
    private boolean closed;

    public synchronized void applySettings(Settings2 settings) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        peerSettings = settings;
    }

    public synchronized void close() {
        closed = true;
    }
}
