// Stand-in: Kotlin's Intrinsics.areEqual under the shrunk name app.common.OwnerChecks; the same helpers as checks.Preconditions.
package app.common;

public final class OwnerChecks extends checks.Preconditions {
    private OwnerChecks() {
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }
}
