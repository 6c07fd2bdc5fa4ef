// Stand-in: an HTTP request under the name transport.Request (url and method).
package transport;

public final class Request {
    public final String url;
    public final String method;

    public Request(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
