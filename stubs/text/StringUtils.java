// Stand-in: Kotlin's string helpers (StringsKt.startsWith/indexOf) under the shrunk name text.StringUtils; the same helpers as text.Strings.
package text;

public final class StringUtils extends text.Strings {
    private StringUtils() {
    }
}
