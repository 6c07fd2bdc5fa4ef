// Stand-in: androidx.core's NotificationCompat.BigPictureStyle API 23 call under the name app.notification.LargeIconApi; hands on to Notification.BigPictureStyle.bigLargeIcon(Icon).
package app.notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class LargeIconApi {

    private LargeIconApi() {
    }

    public static void setLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
