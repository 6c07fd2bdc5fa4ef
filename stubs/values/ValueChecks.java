// Stand-in: Kotlin's Intrinsics.checkNotNull under the shrunk name values.ValueChecks; the same helpers as checks.Preconditions.
package values;

public final class ValueChecks extends checks.Preconditions {
    private ValueChecks() {
    }

    public static void checkValue(Object value) {
        checkNotNull(value);
    }
}
