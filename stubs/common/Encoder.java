// Stand-in: Okio's buffer(Source) under the name common.Encoder.wrap; hands on to okio.Okio.
package common;

import okio.BufferedSource;
import okio.Okio;

public final class Encoder {
    private Encoder() {
    }

    public static BufferedSource wrap(okio.Source source) {
        return Okio.buffer(source);
    }
}
