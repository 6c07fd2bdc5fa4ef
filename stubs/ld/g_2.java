// Stand-in: Firebase Remote Config's ConfigFetchHandler under the shrunk name ld.g_2 (k: the backoff minutes).
package ld;

public final class g_2 {
    public static final int[] k = { 2, 4, 8, 16, 32, 64, 128, 256 };

    private g_2() {
    }
}
