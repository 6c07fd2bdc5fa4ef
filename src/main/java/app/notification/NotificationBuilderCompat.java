/*
 * Collects notification settings in public fields and turns them into a platform Notification.
 * build() wraps this object in a StyleBuilder, lets the attached style configure it, builds, then
 * lets the style add its extras. setStyle links the style back to this builder, so apply sees the
 * right builder. Text setters cap length, and setLargeIcon shrinks oversize bitmaps on older APIs.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import calculator.vault.calculator.lock.hide.secret.R;

import java.util.ArrayList;

/**
 * Builder class for {@link Notification} objects.
 */
public final class NotificationBuilderCompat {
    public final ArrayList actions = new ArrayList<>();
    public Bundle extras;
    public final ArrayList people = new ArrayList<>();
    public final ArrayList wearActions = new ArrayList<>();
    public boolean showWhen = true;
    public boolean localOnly = false;
    public int color;
    public String groupKey;
    public boolean groupSummary;
    public long timestamp;
    public int number;
    public int progress = 0;
    public int progressMax = 0;
    public NotificationStyle style;
    public int visibility;
    public boolean ongoing;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public final Context context;
    public int priority;
    public final boolean enabled;
    public String channelId;
    public Bitmap largeIcon;
    public final Notification notification;
    public PendingIntent contentIntent;
    public final ArrayList extraActions;

    // Constructor
    public NotificationBuilderCompat(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification = new Notification();
        // The timestamp defaults to construction time.
        this.notification.when = System.currentTimeMillis();
        // -1 selects the default audio stream.
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.extraActions = new ArrayList<>();
        this.enabled = true;
    }

    public static CharSequence limitLength(String text) {
        // Text is capped at 5120 characters. A 6000-character string keeps its first 5120, and
        // null or shorter text is returned unchanged.
        return (text == null || text.length() <= 5120) ? text : text.subSequence(0, 5120);
    }

    public final void addAction(int icon, String title, PendingIntent intent) {
        actions.add(new NotificationAction(icon, title, intent));
    }

    public final Notification build() {
        // The style must be applied before the platform build, since it configures the wrapped
        // platform builder.
        StyleBuilder styleBuilder = new StyleBuilder(this);
        NotificationBuilderCompat compatBuilder = styleBuilder.compatBuilder;
        NotificationStyle style = compatBuilder.style;

        if (style != null) {
            style.apply(styleBuilder);
        }

        Notification notification;
        if (Build.VERSION.SDK_INT >= 26) {
            notification = Settings2.buildNotification(styleBuilder.notificationBuilder);
        } else {
            notification = Settings2.buildNotification(styleBuilder.notificationBuilder);
        }

        // Compat extras go into the built notification's bundle afterwards and are skipped when
        // that bundle is null.
        if (style != null) {
            Bundle extras = notification.extras;
            if (extras != null) {
                style.addCompatExtras(extras);
            }
        }

        return notification;
    }

    // Setter for content text
    public final void setContentText(String text) {
        this.contentText = limitLength(text);
    }

    // Setter for content title
    public final void setContentTitle(String text) {
        this.contentTitle = limitLength(text);
    }

    // Method to set flags
    public final void setFlag(int mask, boolean set) {
        // Example: mask 2 with set true ORs bit 2 in, and with set false clears only that bit,
        // leaving other flags alone.
        if (set) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    // Method to set large icon, scaled down to the compat maximum size before API 27
    public final void setLargeIcon(Bitmap bitmap) {
        // Below API 27 the bitmap is scaled to fit the resource maximums while keeping its aspect
        // ratio.
        if (bitmap != null && Build.VERSION.SDK_INT < 27) {
            int maxWidth = context.getResources().getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = context.getResources().getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                // Math.max(1, ...) avoids division by zero. With a 200x100 bitmap and 100x100
                // limits, the scale is min(0.5, 1.0) = 0.5, giving 100x50 after ceil.
                double min = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()), (double) maxHeight / Math.max(1, bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min), (int) Math.ceil(bitmap.getHeight() * min), true);
            }
        }
        largeIcon = bitmap;
    }

    // Method to set the style for the notification
    public final void setStyle(NotificationStyle style) {
        // The same style twice does nothing. After this.style is set, the repeated call returns at
        // once, so the two-way link is set without looping.
        if (this.style != style) {
            this.style = style;
            if (style != null && style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }
}
