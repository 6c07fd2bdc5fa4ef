// Stand-in: Kotlin's string concatenation under the shrunk name strings.StringConcat; the same helpers as text.Strings.
package strings;

public final class StringConcat extends text.Strings {
    private StringConcat() {
    }

    public static String concatPair(Object first, Object second) {
        return concat(first, second);
    }

    public static String concatTriple(Object first, Object second, Object third) {
        return concat(first, second, third);
    }
}
