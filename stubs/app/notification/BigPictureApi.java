// Stand-in: androidx.core's NotificationCompat.BigPictureStyle API 16 calls under the name app.notification.BigPictureApi; hands on to Notification.BigPictureStyle.
package app.notification;

import android.app.Notification;
import android.graphics.Bitmap;

public final class BigPictureApi {

    private BigPictureApi() {
    }

    public static Notification.BigPictureStyle wrapBuilder(Notification.Builder builder) {
        return new Notification.BigPictureStyle(builder);
    }

    public static Notification.BigPictureStyle setBigContentTitle(Notification.BigPictureStyle style, CharSequence title) {
        return style.setBigContentTitle(title);
    }

    public static Notification.BigPictureStyle setBigPicture(Notification.BigPictureStyle style, Bitmap bitmap) {
        return style.bigPicture(bitmap);
    }

    public static void setBigLargeIcon(Notification.BigPictureStyle style, Bitmap icon) {
        style.bigLargeIcon(icon);
    }
}
