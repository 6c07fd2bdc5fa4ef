// Stand-in: Kotlin's Intrinsics under the shrunk name lang.Preconditions; the same helpers as checks.Preconditions.
package lang;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
