// Stand-in: Kotlin's kotlin.text.StringsKt under the shrunk name ki.i_2; hands on to text.Strings, else to kotlin.text.StringsKt.
package ki;

import kotlin.text.StringsKt;

import text.Strings;

public final class i_2 {
    private i_2() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return Strings.contains(text, other, ignoreCase);
    }

    /** endsWith(text, suffix), case-sensitive. */
    public static boolean q0(String text, String suffix) {
        return Strings.endsWith(text, suffix, false);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean L0(String text, String prefix, boolean ignoreCase) {
        return Strings.startsWith(text, prefix, ignoreCase);
    }

    /** substringAfterLast(text, '.', missingDelimiterValue): the file extension. */
    public static String N0(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }

    /** trim(text). */
    public static CharSequence O0(CharSequence text) {
        return Strings.trim(text);
    }
}
