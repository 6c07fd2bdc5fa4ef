// Stand-in: a StringBuilder outline of Kotlin string concatenation under the shrunk name strings.StringBuilders; the same helpers as text.Strings.
package strings;

public final class StringBuilders extends text.Strings {
    private StringBuilders() {
    }

    /** A builder holding first then second, for more appends. */
    public static StringBuilder of(Object first, Object second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
