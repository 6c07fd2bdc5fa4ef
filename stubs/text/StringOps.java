// Stand-in: Kotlin's StringsKt.trim under the shrunk name text.StringOps; the same helpers as text.Strings.
package text;

public final class StringOps extends text.Strings {
    private StringOps() {
    }
}
