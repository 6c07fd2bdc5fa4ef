// Stand-in: Kotlin's StringsKt.startsWith under the shrunk name text.StringPrefixes; the same helpers as text.Strings.
package text;

public final class StringPrefixes extends text.Strings {
    private StringPrefixes() {
    }
}
