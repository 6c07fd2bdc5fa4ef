// Stand-in: gRPC's OkHttpClientTransport under the name transport.ClientTransport: its lock, and the streams started on it (no server is reached here).
package transport;

import java.util.ArrayList;
import java.util.List;

import protocol.RequestHeaders;

public final class ClientTransport {
    public final Object lock = new Object();
    public final List<String> startedPaths = new ArrayList<>();

    public static void startStream(ClientTransport transport, RequestHeaders headers, String path) {
        transport.startedPaths.add(path);
    }
}
