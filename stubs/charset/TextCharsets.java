// Stand-in: Kotlin's charset constants (kotlin.text.Charsets) under the shrunk name charset.TextCharsets; hands on to kotlin.text.Charsets.
package charset;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset ASCII = Charsets.US_ASCII;

    private TextCharsets() {
    }
}
