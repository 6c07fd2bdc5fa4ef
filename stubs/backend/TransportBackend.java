// Stand-in: Google datatransport's CctTransportBackend under the name backend.TransportBackend: its read timeout and the JSON encoder of request batches.
package backend;

import java.io.IOException;
import java.io.Writer;

import encoding.EncodingException;

public final class TransportBackend {
    /** Firebase encoders' DataEncoder: writes a value as JSON. */
    public interface Encoder {
        void encode(Object value, Writer writer) throws EncodingException, IOException;
    }

    public final Encoder encoder;
    public final int readTimeout;

    public TransportBackend(Encoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
