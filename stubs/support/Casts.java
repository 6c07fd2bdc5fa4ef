// Stand-in: the compiler's outlined cast check under the name support.Casts; the value is only looked at, nothing is done with it.
package support;

public final class Casts {
    private Casts() {
    }

    public static void check(Object value) {
    }
}
