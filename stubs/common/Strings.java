// Stand-in: Kotlin's string helpers under the shrunk name common.Strings; the same helpers as text.Strings.
package common;

import app.casts.TypeChecks;

public final class Strings extends text.Strings {
    private Strings() {
    }

    /** StringBuilder outline: appends value and suffix and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    /** A cast to a type not named here: hands the value back unchanged. */
    public static Object checkCast(Object value) {
        return TypeChecks.check(value);
    }
}
