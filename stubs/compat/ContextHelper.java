// Stand-in: AndroidX ContextCompat's lock object under the name compat.ContextHelper.
package compat;

public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
