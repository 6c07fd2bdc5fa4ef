// Stand-in: an SDK's request executor under the name network.RequestExecutor; no network is reached here, so a request gets no response.
package network;

import java.io.IOException;

import response.Response;

import transport.Request;

public final class RequestExecutor {
    public final Object requestContext;

    public RequestExecutor(Object requestContext) {
        this.requestContext = requestContext;
    }

    public static Response parseResponse(Request request, Object requestContext) throws IOException {
        throw new IOException("No network access for " + request.method + " " + request.url);
    }
}
