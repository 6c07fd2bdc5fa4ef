// Stand-in: androidx.core's NotificationCompatBuilder build step under the name app.notification.Settings2; hands on to Notification.Builder.build.
package app.notification;

import android.app.Notification;

public final class Settings2 {

    private Settings2() {
    }

    public static Notification buildNotification(Notification.Builder builder) {
        return builder.build();
    }
}
