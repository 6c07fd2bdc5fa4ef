// Stand-in: androidx.core's ContextCompat under the name app.notification.PermissionChecks (its static lock and marker fields, getDrawable, getColor); hands on to androidx.core.content.ContextCompat.
package app.notification;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    public static final Object lock = new Object();
    public static final PermissionChecks INSTANCE = new PermissionChecks();
    public static final PermissionChecks instance = INSTANCE;
    public static final PermissionChecks defaults = INSTANCE;

    private PermissionChecks() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
