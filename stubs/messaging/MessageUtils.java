// Stand-in: Firebase Messaging's NotificationParams.isNotification under the name messaging.MessageUtils.
package messaging;

import android.os.Bundle;

public final class MessageUtils {

    private MessageUtils() {
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
