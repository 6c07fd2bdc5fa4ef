// Stand-in: Google datatransport CctTransportBackend's HttpResponse under the name backend.BackendResponse: the status, a redirect target and the wait asked for before the next request.
package backend;

import java.net.URL;

public final class BackendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
