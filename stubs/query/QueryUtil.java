// Stand-in: a null check with a message (requireNonNull) under the shrunk name query.QueryUtil; the same helpers as checks.Checks.
package query;

import java.util.Objects;

public final class QueryUtil extends checks.Checks {
    private QueryUtil() {
    }

    /** Throws NullPointerException with the message when value is null, else returns it. */
    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
