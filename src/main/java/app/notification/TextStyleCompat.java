/*
 * One notification style class covering two kinds, chosen by the constructor value: kind 0 gives
 * big text and any other value gives inbox lines. The lines field holds a single CharSequence for
 * kind 0 and a list of lines otherwise. apply configures the platform builder, and extras are left
 * to the base style.
 */
package app.notification;

import android.app.Notification;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Big-text notification style for kind 0, inbox notification style for any other kind.
 */
public final class TextStyleCompat extends NotificationStyle {
    public final int style;
    // The big text for kind 0, the list of inbox lines otherwise
    public Object lines;

    public TextStyleCompat(int style) {
        this.style = style;
        // The field starts as an empty list, so for kind 0 it must be replaced with a CharSequence
        // before apply; otherwise the cast in apply throws ClassCastException.
        this.lines = new ArrayList<CharSequence>();
    }

    @Override
    public final String getClassName() {
        // Only 0 maps to big text; every other value, including negatives, maps to inbox.
        switch (style) {
            case 0:
                return "androidx.core.app.NotificationCompat$BigTextStyle";
            default:
                return "androidx.core.app.NotificationCompat$InboxStyle";
        }
    }

    @Override
    public final void apply(StyleBuilder builder) {
        Notification.Builder notificationBuilder = builder.notificationBuilder;
        switch (style) {
            case 0:
                // Apply BigTextStyle
                Notification.BigTextStyle style1 = BigTextApi.wrapBuilder(notificationBuilder);
                // The null argument leaves the expanded title unset.
                BigTextApi.setBigText(BigTextApi.newStyle(style1, null), (CharSequence) lines);
                return;
            default:
                // Apply InboxStyle
                Notification.InboxStyle inboxStyle = InboxApi.wrapBuilder(notificationBuilder);
                Object style2 = InboxApi.newStyle(inboxStyle, null);
                ArrayList<CharSequence> arrayList = (ArrayList<CharSequence>) lines;
                // Lines are added in list order, and an empty list adds none.
                for (CharSequence line : arrayList) {
                    InboxApi.addLine((Notification.InboxStyle) style2, line);
                }
        }
    }

    @Override
    public final void addCompatExtras(Bundle extras) {
        // Both kinds defer to the base class, so neither adds extras of its own.
        switch (style) {
            case 0:
                // Handle BigTextStyle compatibility extras
                super.addCompatExtras(extras);
                return;
            default:
                // Handle InboxStyle compatibility extras
                super.addCompatExtras(extras);
        }
    }
}
