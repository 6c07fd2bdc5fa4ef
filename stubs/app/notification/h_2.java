// Stand-in: AndroidX Core's ContextCompat under the shrunk name app.notification.h_2; its field a is ContextCompat's lock, which the code only reads (the same object as PermissionChecks.lock).
package app.notification;

public final class h_2 {
    public static final Object a = PermissionChecks.lock;

    private h_2() {
    }
}
