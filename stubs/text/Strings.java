// Stand-in: Kotlin's string helpers (kotlin.text.StringsKt and string concatenation) under the shrunk name text.Strings; hands on to kotlin.text.StringsKt.
package text;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ranges.IndexRange;

public class Strings {
    protected Strings() {
    }

    /** String concatenation: each part's text, one after the other ("null" for a null part). */
    public static String concat(Object... parts) {
        String result = "";
        for (Object part : parts) {
            result = Intrinsics.stringPlus(result, part);
        }
        return result;
    }

    /** StringBuilder outline: appends value and suffix and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    /** StringsKt.split with a single delimiter. */
    public static List<String> split(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    public static RangeSequence rangesDelimitedBy(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new RangeSequence(text, delimiters, ignoreCase, limit);
    }

    public static String substring(String text, IndexRange range) {
        return StringsKt.substring(text, range.toIntRange());
    }
}
