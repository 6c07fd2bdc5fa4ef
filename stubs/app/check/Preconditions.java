// Stand-in: Kotlin's Intrinsics under the shrunk name app.check.Preconditions; the same helpers as checks.Preconditions.
package app.check;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
