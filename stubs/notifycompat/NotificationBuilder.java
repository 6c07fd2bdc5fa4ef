// Stand-in: AndroidX NotificationCompat.Builder under the name notifycompat.NotificationBuilder; extends it, with its colour, content intent, small icon and flags under the names used here.
package notifycompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public int color = NotificationCompat.COLOR_DEFAULT;
    public PendingIntent contentIntent;
    /** Holds the small icon (icon) and the Notification.FLAG_* bits until build. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Sets or clears a Notification.FLAG_* bit. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setColor(this.color);
        setContentIntent(this.contentIntent);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        return super.build();
    }
}
