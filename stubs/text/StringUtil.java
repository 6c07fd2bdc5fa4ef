// Stand-in: Kotlin's string concatenation under the shrunk name text.StringUtil; the same helpers as text.Strings.
package text;

public final class StringUtil extends text.Strings {
    private StringUtil() {
    }
}
