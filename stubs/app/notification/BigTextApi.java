// Stand-in: androidx.core's NotificationCompat.BigTextStyle API 16 calls under the name app.notification.BigTextApi; hands on to Notification.BigTextStyle.
package app.notification;

import android.app.Notification;

public final class BigTextApi {

    private BigTextApi() {
    }

    public static Notification.BigTextStyle wrapBuilder(Notification.Builder builder) {
        return new Notification.BigTextStyle(builder);
    }

    public static Notification.BigTextStyle newStyle(Notification.BigTextStyle style, CharSequence title) {
        return style.setBigContentTitle(title);
    }

    public static Notification.BigTextStyle setBigText(Notification.BigTextStyle style, CharSequence text) {
        return style.bigText(text);
    }
}
