// Stand-in: Google datatransport's EncodedPayload under the name event.PayloadBytes: a payload's encoding and bytes.
package event;

public final class PayloadBytes {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public PayloadBytes(PayloadEncoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
