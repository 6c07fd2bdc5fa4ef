package channelcompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/** The notification channel of the app lock service, "App Locker". */
public final class ChannelCompat {
    public static final String CHANNEL_ID = "App Locker";

    private ChannelCompat() {
    }

    /** Nothing needs doing before the channel is made; callers check the API level. */
    public static void prepareChannel() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
    }

    /** The service's notification is quiet: no badge, light or vibration. */
    @RequiresApi(Build.VERSION_CODES.O)
    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
        channel.enableLights(false);
        channel.enableVibration(false);
    }

    /** No sound, and hidden content on the lock screen. */
    @RequiresApi(Build.VERSION_CODES.O)
    public static void applyChannelDefaults(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_SECRET);
    }
}
