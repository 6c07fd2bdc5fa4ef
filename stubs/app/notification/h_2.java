// Stand-in: androidx.core's ContextCompat under the shrunk name app.notification.h_2; a is its static lock.
package app.notification;

public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }
}
