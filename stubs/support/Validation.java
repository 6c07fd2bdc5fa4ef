// Stand-in: Kotlin's Intrinsics under the shrunk name support.Validation; the same helpers as checks.Preconditions.
package support;

public final class Validation extends checks.Preconditions {
    private Validation() {
    }
}
