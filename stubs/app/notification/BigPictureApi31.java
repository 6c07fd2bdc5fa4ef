// Stand-in: androidx.core's NotificationCompat.BigPictureStyle API 31 calls under the name app.notification.BigPictureApi31; hands on to Notification.BigPictureStyle.
package app.notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigPictureApi31 {

    private BigPictureApi31() {
    }

    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
