// Stand-in: Kotlin's Intrinsics under the shrunk name app.internal.Preconditions; the same helpers as checks.Preconditions.
package app.internal;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
