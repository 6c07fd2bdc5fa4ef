// Stand-in: Kotlin's string concatenation under the shrunk name app.util.Strings; the same helpers as text.Strings.
package app.util;

public final class Strings extends text.Strings {
    private Strings() {
    }
}
