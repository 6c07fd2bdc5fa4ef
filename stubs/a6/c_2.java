// Stand-in: Kotlin's string-concatenation helpers under the shrunk name a6.c_2 (i, k: append to a builder and return the text; w: join two strings).
package a6;

public final class c_2 {

    private c_2() {
    }

    public static String i(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String k(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String w(String first, String second) {
        return first + second;
    }
}
