// Stand-in: the collection-size checks of the immutable-collection builders (checkNonNegative) under the shrunk name di.Checks.
package di;

public final class Checks extends checks.Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException when value is negative, else returns it. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
