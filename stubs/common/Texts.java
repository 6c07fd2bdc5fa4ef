// Stand-in: Kotlin's string concatenation under the shrunk name common.Texts; the same helpers as text.Strings.
package common;

public final class Texts extends text.Strings {
    private Texts() {
    }
}
