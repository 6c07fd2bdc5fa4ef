// Stand-in: Kotlin's Intrinsics (and ResultKt.throwOnFailure) under the shrunk name app.checks.Checks; the same helpers as checks.Preconditions.
package app.checks;

public final class Checks extends checks.Preconditions {
    private Checks() {
    }
}
