// Stand-in: OkHttp's Http2Stream under the name connection.Stream (writeWindow: the bytes it may still send).
package connection;

public final class Stream {
    public long writeWindow;

    public Stream(long writeWindow) {
        this.writeWindow = writeWindow;
    }
}
