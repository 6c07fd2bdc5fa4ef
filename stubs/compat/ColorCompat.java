// Stand-in: AndroidX Core's ContextCompat lock object, read under another name before a colour lookup.
package compat;

public final class ColorCompat {
    public static final Object lock = new Object();

    private ColorCompat() {
    }
}
