// Stand-in: OkHttp's Http2Connection.ReaderRunnable under the name connection.Http2Connection (session is the connection it reads for).
package connection;

public final class Http2Connection {
    public final Http2Session session;

    public Http2Connection(Http2Session session) {
        this.session = session;
    }
}
