// Stand-in: Kotlin's Intrinsics under the shrunk name app.lang.Preconditions; the same helpers as checks.Preconditions.
package app.lang;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
