// Stand-in: a null check with a message (checkNotNull) under the shrunk name util.QueryUtil; the same helpers as checks.Checks.
package util;

public final class QueryUtil extends checks.Checks {
    private QueryUtil() {
    }

    /** Throws NullPointerException with the message when reference is null, else returns it. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
