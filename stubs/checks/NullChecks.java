// Stand-in: Kotlin's Intrinsics null checks (and a requireNonNull with a message) under the shrunk name checks.NullChecks; the same helpers as checks.Preconditions.
package checks;

import java.util.Objects;

public final class NullChecks extends checks.Preconditions {
    private NullChecks() {
    }

    /** Throws NullPointerException with the message when value is null, else returns it. */
    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
