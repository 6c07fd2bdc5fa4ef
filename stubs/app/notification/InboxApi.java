// Stand-in: androidx.core's NotificationCompat.InboxStyle API 16 calls under the name app.notification.InboxApi; hands on to Notification.InboxStyle.
package app.notification;

import android.app.Notification;

public final class InboxApi {

    private InboxApi() {
    }

    public static Notification.InboxStyle wrapBuilder(Notification.Builder builder) {
        return new Notification.InboxStyle(builder);
    }

    public static Notification.InboxStyle newStyle(Notification.InboxStyle style, CharSequence title) {
        return style.setBigContentTitle(title);
    }

    public static Notification.InboxStyle addLine(Notification.InboxStyle style, CharSequence line) {
        return style.addLine(line);
    }
}
