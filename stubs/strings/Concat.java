// Stand-in: Kotlin's string concatenation under the shrunk name strings.Concat; the same helpers as text.Strings.
package strings;

public final class Concat extends text.Strings {
    private Concat() {
    }

    public static String join(Object first, Object second) {
        return concat(first, second);
    }
}
