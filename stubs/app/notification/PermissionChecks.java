// Stand-in: AndroidX Core's ContextCompat under another name; hands on to it. The Object fields are its lock and instance, which the code only reads.
package app.notification;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    public static final Object lock = new Object();
    public static final Object INSTANCE = lock;
    public static final Object instance = lock;
    public static final Object defaults = lock;

    private PermissionChecks() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
