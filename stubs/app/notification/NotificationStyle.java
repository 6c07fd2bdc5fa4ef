// Stand-in: androidx.core's NotificationCompat.Style under the name app.notification.NotificationStyle: the builder it belongs to, the platform style it applies and the compat template it names in the extras.
package app.notification;

import android.os.Bundle;

public abstract class NotificationStyle {
    public NotificationBuilderCompat builder;

    public abstract String getClassName();

    public abstract void apply(StyleBuilder builder);

    public void addCompatExtras(Bundle extras) {
        String className = getClassName();
        if (className != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", className);
        }
    }
}
