// Stand-in: Kotlin's string helpers under the shrunk name app.text.Strings; the same helpers as text.Strings.
package app.text;

public final class Strings extends text.Strings {
    private Strings() {
    }
}
