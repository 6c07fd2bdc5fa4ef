// Stand-in: a cast check whose target type is not named (the value is handed back unchanged), under the shrunk name shared.Utils; the same as app.casts.TypeChecks.
package shared;

import app.casts.TypeChecks;

public final class Utils {
    private Utils() {
    }

    public static Object checkCast(Object value) {
        return TypeChecks.check(value);
    }
}
