// Stand-in: Kotlin's Intrinsics under the shrunk name runtime.Preconditions; the same helpers as checks.Preconditions.
package runtime;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
