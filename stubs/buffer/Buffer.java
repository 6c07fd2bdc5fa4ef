// Stand-in: ExoPlayer's ParsableByteArray (final there) under the name buffer.Buffer, with the byte array that is read into.
package buffer;

public final class Buffer {
    public final byte[] data;

    public Buffer(int limit) {
        this.data = new byte[limit];
    }
}
