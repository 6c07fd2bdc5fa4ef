package app.hashing;

/**
 * One step of a field-by-field hash: the field's hash is added to the hash so far, and the sum is
 * multiplied for the next field.
 */
public final class HashMixer {

    private HashMixer() {
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
