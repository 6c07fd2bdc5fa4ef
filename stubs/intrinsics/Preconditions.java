// Stand-in: Kotlin's Intrinsics under the shrunk name intrinsics.Preconditions; the same helpers as checks.Preconditions.
package intrinsics;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
