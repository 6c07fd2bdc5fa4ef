/*
 * Builds the expanded big-picture notification style on top of the platform builder. It sets the
 * picture, the optional large icon and, on Android 12 and up, the extra fields. From API 31 the
 * picture is handed over as an Icon. Below that, only bitmap-type icons produce a picture.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import app.graphics.IconConverter;

/**
 * Notification style that shows a large picture when the notification is expanded.
 */
public final class BigPictureStyleCompat extends NotificationStyle {
    public IconCompat bigPictureIcon;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public final void apply(StyleBuilder builder) {
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder builder2 = builder.notificationBuilder;
        // The style wraps the builder with a null big content title, so no separate expanded title
        // is shown.
        Notification.BigPictureStyle style = BigPictureApi.setBigContentTitle(BigPictureApi.wrapBuilder(builder2), null);
        
        IconCompat bigPictureIcon = this.bigPictureIcon;
        Context context = builder.context;
        if (bigPictureIcon != null) {
            if (sdkInt >= 31) {
                // Android 12+ takes the picture as an Icon
                BigPictureApi31.setBigPicture(style, IconConverter.toIcon(bigPictureIcon, context));
            } else if (bigPictureIcon.getType() == 1) {  // Bitmap icon
                Bitmap bitmap = null;
                int type = bigPictureIcon.mType;
                // For this type the stored object may not be a Bitmap, in which case the picture
                // is set to null.
                if (type == -1) {
                    Object obj = bigPictureIcon.getBitmap();
                    if (obj instanceof Bitmap) {
                        bitmap = (Bitmap) obj;
                    }
                } else if (type == 1) {
                    bitmap = bigPictureIcon.getBitmap();
                } else if (type == 5) {
                    bitmap = bigPictureIcon.getBitmap();
                } else {
                    // Any stored type other than -1, 1 or 5 stops the build with this exception.
                    throw new IllegalStateException("called getBitmap() on " + bigPictureIcon);
                }
                
                // The reassignment keeps the later calls working on the style object that
                // setBigPicture returns.
                style = BigPictureApi.setBigPicture(style, bitmap);
            }
        }

        // The flag separates "never set" from "set to null". Only an explicit set touches the
        // large icon, and an explicit null clears it in the expanded view.
        if (bigLargeIconSet) {
            IconCompat bigLargeIcon = this.bigLargeIcon;
            if (bigLargeIcon == null) {
                BigPictureApi.setBigLargeIcon(style, null);
            } else {
                LargeIconApi.setLargeIcon(style, IconConverter.toIcon(bigLargeIcon, context));
            }
        }

        // Always written on API 31+: the picture is hidden when collapsed and no content
        // description is given.
        if (sdkInt >= 31) {
            // Set android 12 dedicated fields
            BigPictureApi31.setShowWhenCollapsed(style, false);
            BigPictureApi31.setDescription(style, null);
        }
    }
}
