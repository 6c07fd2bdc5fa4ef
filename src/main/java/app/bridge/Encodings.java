/*
 * Holds a single shared UTF-8 Charset constant that the bridge code can reuse.
 */
package app.bridge;

import java.nio.charset.Charset;

public abstract class Encodings {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
