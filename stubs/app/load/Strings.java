// Stand-in: Kotlin's string concatenation under the shrunk name app.load.Strings; the same helpers as text.Strings.
package app.load;

public final class Strings extends text.Strings {
    private Strings() {
    }
}
