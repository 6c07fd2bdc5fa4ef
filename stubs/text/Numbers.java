// Stand-in: Kotlin's string-to-number helpers (kotlin.text.StringsKt) under the shrunk name text.Numbers; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
