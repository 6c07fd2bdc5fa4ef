// Stand-in: Kotlin's string helpers (StringsKt.contains/replace) under the shrunk name app.text.StringUtil; the same helpers as text.Strings.
package app.text;

public final class StringUtil extends text.Strings {
    private StringUtil() {
    }
}
