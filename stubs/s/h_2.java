// Stand-in: shrunk static helper under the name s.h_2; a() compares two enum ordinals.
package s;

public final class h_2 {

    private h_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
