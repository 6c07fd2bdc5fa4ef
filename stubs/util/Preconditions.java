// Stand-in: Kotlin's Intrinsics under the shrunk name util.Preconditions; the same helpers as checks.Preconditions.
package util;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
