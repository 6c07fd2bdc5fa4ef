// Stand-in: Kotlin's Intrinsics under the shrunk name og.Preconditions; the same helpers as checks.Preconditions.
package og;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
