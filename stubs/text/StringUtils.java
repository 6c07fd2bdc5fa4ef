// Stand-in: Kotlin's string helpers (StringsKt.startsWith/lastIndexOf) under the shrunk name text.StringUtils; the same helpers as text.Strings.
package text;

import kotlin.text.StringsKt;

public final class StringUtils extends text.Strings {
    private StringUtils() {
    }

    /**
     * StringsKt.lastIndexOf$default: the last index of the string; the third argument is the
     * default-arguments mask (6: startIndex and ignoreCase left at their defaults).
     */
    public static int indexOf(CharSequence text, String string, int defaultsMask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
