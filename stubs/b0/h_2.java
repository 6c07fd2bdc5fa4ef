// Stand-in: AndroidX core's ContextCompat under the shrunk name b0.h_2; a is its lock object, which the callers only read.
package b0;

public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }
}
