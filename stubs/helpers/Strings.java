// Stand-in: Kotlin's string helpers under the shrunk name helpers.Strings; the same helpers as text.Strings.
package helpers;

public final class Strings extends text.Strings {
    private Strings() {
    }

    /** StringBuilder outline: appends value and suffix and returns the text. */
    public static String append(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }
}
