/*
 * Static wrappers around single Android platform calls: notification channel lookup and creation,
 * audio focus request builders, in-memory dex class loading, receiver registration, media seeking
 * and focus release. Each method just forwards its arguments, so callers can reach these APIs
 * through one class.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class PlatformApis {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // getNotificationChannel returns null when no channel with this ID exists.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    // Intentionally empty.
    public static void noOp() {}

    public static NotificationChannel createOfflineChannel() {
        // IMPORTANCE_LOW shows the channel's notifications without sound. The channel still has to
        // be passed to the notification manager to take effect.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        // Call this before the channel is created, since later changes to badge settings are not
        // applied by the system.
        notificationChannel.setShowBadge(false);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int gain) {
        return new AudioFocusRequest.Builder(gain);
    }

    /**
     * The new builder starts from the given request's settings, so one field can be changed and
     * the rest kept.
     */
    public static AudioFocusRequest.Builder newAudioFocusBuilderFrom(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static InMemoryDexClassLoader createInMemoryDexLoader(ByteBuffer buffer, ClassLoader parent) {
        // The classes in the buffer resolve through the given parent loader first.
        return new InMemoryDexClassLoader(buffer, parent);
    }

    // Intentionally empty.
    public static void emptyCall() {}

    // Flag 4 registers the receiver as not exported
    public static void registerPrivateReceiver(
            Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void seekPlayerTo(MediaPlayer mediaPlayer, long position) {
        // SEEK_CLOSEST goes to the frame nearest the position rather than a sync frame, which
        // needs API 26.
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
        // Release only works with the same request object that was used to gain focus.
        audioManager.abandonAudioFocusRequest(request);
    }
}
