// Stand-in: Firebase Remote Config's realtime handler under the shrunk name ld.l_2 (p: the backoff minutes).
package ld;

public final class l_2 {
    public static final int[] p = { 2, 4, 8, 16, 32, 64, 128, 256 };

    private l_2() {
    }
}
