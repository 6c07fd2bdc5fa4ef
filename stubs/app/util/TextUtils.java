// Stand-in: Kotlin's string concatenation under the shrunk name app.util.TextUtils; the same helpers as text.Strings.
package app.util;

public final class TextUtils extends text.Strings {
    private TextUtils() {
    }

    public static String combine(Object first, Object second) {
        return concat(first, second);
    }
}
