// Stand-in: the shrunk hash helper under the name core.Hashing; hash() is an int's own hash code.
package core;

public final class Hashing {

    private Hashing() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
