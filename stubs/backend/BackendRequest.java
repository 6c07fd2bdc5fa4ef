// Stand-in: Google datatransport CctTransportBackend's HttpRequest under the name backend.BackendRequest: where to post, the API key and the batch to encode.
package backend;

import java.net.URL;

public final class BackendRequest {
    public final URL url;
    public final Object payload;
    public final String apiKey;

    public BackendRequest(URL url, Object payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }
}
