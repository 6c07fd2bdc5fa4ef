// Stand-in: a StringBuilder outline of Kotlin string concatenation under the shrunk name text.StringBuilders; the same helpers as text.Strings.
package text;

public final class StringBuilders extends text.Strings {
    private StringBuilders() {
    }

    /** A builder holding the text, for more appends. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
