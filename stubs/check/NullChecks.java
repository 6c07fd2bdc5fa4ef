// Stand-in: Kotlin's Intrinsics null checks under the shrunk name check.NullChecks; the same helpers as checks.Preconditions.
package check;

public final class NullChecks extends checks.Preconditions {
    private NullChecks() {
    }
}
