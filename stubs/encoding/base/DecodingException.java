// Stand-in: Guava's BaseEncoding.DecodingException under the name encoding.base.DecodingException.
package encoding.base;

import java.io.IOException;

public final class DecodingException extends IOException {

    public DecodingException(String message) {
        super(message);
    }
}
