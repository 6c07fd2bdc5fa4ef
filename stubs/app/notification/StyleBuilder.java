// Stand-in: androidx.core's NotificationCompatBuilder under the name app.notification.StyleBuilder: copies a compat builder's fields into a platform Notification.Builder.
package app.notification;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

public final class StyleBuilder {
    public final NotificationBuilderCompat compatBuilder;
    public final Context context;
    public final Notification.Builder notificationBuilder;

    @SuppressWarnings("deprecation")
    public StyleBuilder(NotificationBuilderCompat compatBuilder) {
        this.compatBuilder = compatBuilder;
        this.context = compatBuilder.context;
        this.notificationBuilder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(compatBuilder.context, compatBuilder.channelId)
                : new Notification.Builder(compatBuilder.context);
        Notification n = compatBuilder.notification;
        notificationBuilder.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(n.contentView)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(compatBuilder.contentTitle)
                .setContentText(compatBuilder.contentText)
                .setContentIntent(compatBuilder.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setLargeIcon(compatBuilder.largeIcon)
                .setNumber(compatBuilder.number)
                .setProgress(compatBuilder.progressMax, compatBuilder.progress, false)
                .setShowWhen(compatBuilder.showWhen)
                .setLocalOnly(compatBuilder.localOnly)
                .setGroup(compatBuilder.groupKey)
                .setGroupSummary(compatBuilder.groupSummary)
                .setPriority(compatBuilder.priority)
                .setColor(compatBuilder.color)
                .setVisibility(compatBuilder.visibility);
        for (Object item : compatBuilder.actions) {
            NotificationAction action = (NotificationAction) item;
            notificationBuilder.addAction(new Notification.Action.Builder(action.icon, action.title,
                    action.actionIntent).build());
        }
        if (compatBuilder.extras != null) {
            notificationBuilder.addExtras(compatBuilder.extras);
        }
    }
}
