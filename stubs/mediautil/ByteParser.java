// Stand-in: ExoPlayer's ParsableByteArray (final there) under the name mediautil.ByteParser; hands on to com.google.android.exoplayer2.util.ParsableByteArray.
package mediautil;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ByteParser {
    public final ParsableByteArray bytes = new ParsableByteArray();

    public void reset(int limit, byte[] data) {
        this.bytes.reset(data, limit);
    }

    public void skipBytes(int count) {
        this.bytes.skipBytes(count);
    }

    public int readUnsignedByte() {
        return this.bytes.readUnsignedByte();
    }

    public int readUnsignedShort() {
        return this.bytes.readUnsignedShort();
    }

    public long readUnsignedInt() {
        return this.bytes.readUnsignedInt();
    }

    public void readBytes(int offset, byte[] buffer, int length) {
        this.bytes.readBytes(buffer, offset, length);
    }
}
