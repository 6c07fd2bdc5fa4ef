// Stand-in: Kotlin's Intrinsics under the shrunk name app.checks.Preconditions; the same helpers as checks.Preconditions.
package app.checks;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
